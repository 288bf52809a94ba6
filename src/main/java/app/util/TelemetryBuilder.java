/*
 * Mutable builder for Telemetry. Each setter stores its value and returns this for chaining, and
 * build() hands the builder to the Telemetry constructor, which copies the fields.
 */
package app.util;

public final class TelemetryBuilder
{
  public Long timestamp;
  public EventType eventType;
  public InputType inputType;
  public Integer width;
  public Integer height;
  public Integer rotation;
  public Integer quality;
  
  public TelemetryBuilder() {}
  
  // The numeric setters mask off the sign bit.
  public final TelemetryBuilder setTimestamp(Long timestamp)
  {
    // Unboxing the Long means a null argument throws NullPointerException, and a negative value
    // such as -1L becomes Long.MAX_VALUE.
    this.timestamp = timestamp & 0x7FFFFFFFFFFFFFFFL;
    return this;
  }
  
  public final TelemetryBuilder setWidth(Integer width)
  {
    // Because intValue() is called, null throws NullPointerException. A value of -1 becomes
    // 2147483647 and -5 becomes 2147483643, while zero and positive values pass through unchanged.
    this.width = width.intValue() & 0x7FFFFFFF;
    return this;
  }
  
  public final TelemetryBuilder setInputType(InputType inputType)
  {
    this.inputType = inputType;
    return this;
  }
  
  public final TelemetryBuilder setRotation(Integer rotation)
  {
    this.rotation = rotation.intValue() & 0x7FFFFFFF;
    return this;
  }
  
  public final TelemetryBuilder setEventType(EventType eventType)
  {
    this.eventType = eventType;
    return this;
  }
  
  public final TelemetryBuilder setHeight(Integer height)
  {
    this.height = height.intValue() & 0x7FFFFFFF;
    return this;
  }
  
  public final TelemetryBuilder setQuality(Integer quality)
  {
    this.quality = quality.intValue() & 0x7FFFFFFF;
    return this;
  }
  
  public final Telemetry build()
  {
    return new Telemetry(this);
  }
}
