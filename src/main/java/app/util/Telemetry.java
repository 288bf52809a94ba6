/*
 * Read-only image telemetry record, copied field by field from a TelemetryBuilder. Each getter
 * carries a ProtoField tag: timestamp is 1, eventType 2, inputType 3, width 4, height 5, rotation
 * 6 and quality 7, though the getters are declared in a different order.
 */
package app.util;

public final class Telemetry
{
  public final Long timestamp;
  public final EventType eventType;
  public final InputType inputType;
  public final Integer width;
  public final Integer height;
  public final Integer rotation;
  public final Integer quality;
  
  /**
   * Copies the builder's current values, so later setter calls on that builder leave this object
   * unchanged. Fields that were never set stay null.
   */
  public Telemetry(TelemetryBuilder builder)
  {
    this.timestamp = builder.timestamp;
    this.eventType = builder.eventType;
    this.inputType = builder.inputType;
    this.width = builder.width;
    this.height = builder.height;
    this.rotation = builder.rotation;
    this.quality = builder.quality;
  }
  
  @ProtoField(tag=3)
  public final InputType getInputType()
  {
    return this.inputType;
  }
  
  @ProtoField(tag=2)
  public final EventType getEventType()
  {
    return this.eventType;
  }
  
  @ProtoField(tag=4)
  public final Integer getWidth()
  {
    return this.width;
  }
  
  @ProtoField(tag=6)
  public final Integer getRotation()
  {
    return this.rotation;
  }
  
  @ProtoField(tag=5)
  public final Integer getHeight()
  {
    return this.height;
  }
  
  @ProtoField(tag=7)
  public final Integer getQuality()
  {
    return this.quality;
  }
  
  @ProtoField(tag=1)
  public final Long getTimestamp()
  {
    return this.timestamp;
  }
}
