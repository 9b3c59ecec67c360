/*
 * Represents the four-valued IDL enum eMaxSupportedWl as a fixed set of singleton instances, each
 * pairing a constant with its int code from 0 to 3. from_int turns a wire code back into the
 * shared instance, and readResolve does the same after Java deserialization, so each code maps to
 * exactly one object.
 */
package sellatix.cms.idl.Equipment;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eMaxSupportedWl implements IDLEntity {

  /**
   * -1 is only the field's initial value; the constructor always replaces it.
   */
  private int value = (-1);
  public static final int _MAX_WL_UNKNOWN = 0;
  public static final eMaxSupportedWl MAX_WL_UNKNOWN = new eMaxSupportedWl(eMaxSupportedWl._MAX_WL_UNKNOWN);
  public static final int _MAX_WL_32 = 1;
  public static final eMaxSupportedWl MAX_WL_32 = new eMaxSupportedWl(eMaxSupportedWl._MAX_WL_32);
  public static final int _MAX_WL_40 = 2;
  public static final eMaxSupportedWl MAX_WL_40 = new eMaxSupportedWl(eMaxSupportedWl._MAX_WL_40);
  public static final int _MAX_WL_80 = 3;
  public static final eMaxSupportedWl MAX_WL_80 = new eMaxSupportedWl(eMaxSupportedWl._MAX_WL_80);

  public int value() {
    return this.value;
  }

  /**
   * Example: from_int(2) returns MAX_WL_40, and any code outside 0 to 3, such as 4 or -1, throws
   * BAD_PARAM.
   */
  public static eMaxSupportedWl from_int(int value) {
    return switch (value) {
      case eMaxSupportedWl._MAX_WL_UNKNOWN ->
        eMaxSupportedWl.MAX_WL_UNKNOWN;
      case eMaxSupportedWl._MAX_WL_32 ->
        eMaxSupportedWl.MAX_WL_32;
      case eMaxSupportedWl._MAX_WL_40 ->
        eMaxSupportedWl.MAX_WL_40;
      case eMaxSupportedWl._MAX_WL_80 ->
        eMaxSupportedWl.MAX_WL_80;
      default ->
        throw new BAD_PARAM();
    };
  }

  protected eMaxSupportedWl(int value) {
    this.value = value;
  }

  /**
   * Swaps a deserialized copy for the matching singleton, so identity comparisons against the
   * constants keep working.
   */
  Object readResolve() throws ObjectStreamException {
    return eMaxSupportedWl.from_int(this.value());
  }
}
