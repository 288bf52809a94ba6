package app.barcode;

public abstract class ModelDescriptor {
    /**
     * Creates a builder with the given name, enabled and at level 1.
     *
     * @param name The name to set.
     * @return The builder.
     */
    public static DescriptorBuilder create(String name) {
        // Defaults are set before return, so a caller that sets nothing else gets enabled and
        // level 1; later setters overwrite them.
        DescriptorBuilderImpl builder = new DescriptorBuilderImpl();
        builder.setName(name);
        builder.setEnabled(true);
        builder.setLevel(1);
        return builder;
    }

    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract int getLevel();
}
