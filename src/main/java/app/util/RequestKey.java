package app.util;

/**
 * Key class whose only members override equals and hashCode.
 */
public final class RequestKey
{
  @Override
  public final boolean equals(Object object)
  {
    throw null;
  }
  
  @Override
  public final int hashCode()
  {
    throw null;
  }
}
