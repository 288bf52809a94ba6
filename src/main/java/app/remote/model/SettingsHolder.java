/*
 * Immutable pair of a model type and an enabled flag, copied from a SettingsSource.
 */
package app.remote.model;

public final class SettingsHolder {
    public final ModelTypeEnum type;
    public final Boolean enabled;

    public SettingsHolder(SettingsSource settingsSource) {
        this.type = settingsSource.type;
        this.enabled = settingsSource.enabled;
    }

    /**
     * The type is encoded as field 1 and the enabled flag as field 2.
     */
    @ProtoField(fieldNumber = 1)
    public ModelTypeEnum getType() {
        return this.type;
    }

    @ProtoField(fieldNumber = 2)
    public Boolean getEnabled() {
        return this.enabled;
    }
}
