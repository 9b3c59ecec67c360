/*
 * Models an IDL enumeration in the pre-Java-5 style: a final class whose fixed set of shared
 * instances each carry an int code from 0 to 52. Code reaches instances through the public
 * constants or through from_int, which the helper's read uses to turn a wire value back into one
 * of them; value() gives the code back for writing. Because from_int and readResolve hand out the
 * shared constants, instances obtained through them can be compared with == instead of equals.
 */
package sellatix.cms.idl.Common;

public final class eReach implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Holds the int code; the constructor always overwrites the -1 initializer, so every instance
   * built through it carries the code it was given. Being private, it is read from outside only
   * through value().
   */
  private int value = -1;

  /**
   * Each member comes as a pair: an underscore-prefixed int code, usable as a switch case label
   * because it is a compile-time constant, and the shared instance built from it. Codes run from 0
   * upward with no gaps, and their order must match the name list in the helper's enum TypeCode,
   * since a CORBA enum travels as its position in that list.
   */
  public static final int _REACH_UNKNOWN = 0;
  /**
   * Static instances are created in declaration order while the class initializes, so all exist
   * before any outside call to from_int.
   */
  public static final sellatix.cms.idl.Common.eReach REACH_UNKNOWN = new sellatix.cms.idl.Common.eReach(_REACH_UNKNOWN);

  public static final int _REACH_AUTOPROV = 1;
  public static final sellatix.cms.idl.Common.eReach REACH_AUTOPROV = new sellatix.cms.idl.Common.eReach(_REACH_AUTOPROV);

  public static final int _SR = 2;
  public static final sellatix.cms.idl.Common.eReach SR = new sellatix.cms.idl.Common.eReach(_SR);

  public static final int _SR_1 = 3;
  public static final sellatix.cms.idl.Common.eReach SR_1 = new sellatix.cms.idl.Common.eReach(_SR_1);

  public static final int _SR_2 = 4;
  public static final sellatix.cms.idl.Common.eReach SR_2 = new sellatix.cms.idl.Common.eReach(_SR_2);

  public static final int _SR_3 = 5;
  public static final sellatix.cms.idl.Common.eReach SR_3 = new sellatix.cms.idl.Common.eReach(_SR_3);

  public static final int _SR_5 = 6;
  public static final sellatix.cms.idl.Common.eReach SR_5 = new sellatix.cms.idl.Common.eReach(_SR_5);

  public static final int _IR_1 = 7;
  public static final sellatix.cms.idl.Common.eReach IR_1 = new sellatix.cms.idl.Common.eReach(_IR_1);

  public static final int _IR_2 = 8;
  public static final sellatix.cms.idl.Common.eReach IR_2 = new sellatix.cms.idl.Common.eReach(_IR_2);

  public static final int _IR_3 = 9;
  public static final sellatix.cms.idl.Common.eReach IR_3 = new sellatix.cms.idl.Common.eReach(_IR_3);

  public static final int _IR_5 = 10;
  public static final sellatix.cms.idl.Common.eReach IR_5 = new sellatix.cms.idl.Common.eReach(_IR_5);

  public static final int _LR = 11;
  public static final sellatix.cms.idl.Common.eReach LR = new sellatix.cms.idl.Common.eReach(_LR);

  public static final int _LR_1 = 12;
  public static final sellatix.cms.idl.Common.eReach LR_1 = new sellatix.cms.idl.Common.eReach(_LR_1);

  public static final int _LR_2 = 13;
  public static final sellatix.cms.idl.Common.eReach LR_2 = new sellatix.cms.idl.Common.eReach(_LR_2);

  public static final int _LR_3 = 14;
  public static final sellatix.cms.idl.Common.eReach LR_3 = new sellatix.cms.idl.Common.eReach(_LR_3);

  public static final int _LR_5 = 15;
  public static final sellatix.cms.idl.Common.eReach LR_5 = new sellatix.cms.idl.Common.eReach(_LR_5);

  public static final int _P1L1 = 16;
  public static final sellatix.cms.idl.Common.eReach P1L1 = new sellatix.cms.idl.Common.eReach(_P1L1);

  public static final int _V2 = 17;
  public static final sellatix.cms.idl.Common.eReach V2 = new sellatix.cms.idl.Common.eReach(_V2);

  public static final int _V3 = 18;
  public static final sellatix.cms.idl.Common.eReach V3 = new sellatix.cms.idl.Common.eReach(_V3);

  public static final int _I1 = 19;
  public static final sellatix.cms.idl.Common.eReach I1 = new sellatix.cms.idl.Common.eReach(_I1);

  public static final int _I2 = 20;
  public static final sellatix.cms.idl.Common.eReach I2 = new sellatix.cms.idl.Common.eReach(_I2);

  public static final int _I3 = 21;
  public static final sellatix.cms.idl.Common.eReach I3 = new sellatix.cms.idl.Common.eReach(_I3);

  public static final int _I5 = 22;
  public static final sellatix.cms.idl.Common.eReach I5 = new sellatix.cms.idl.Common.eReach(_I5);

  public static final int _S1 = 23;
  public static final sellatix.cms.idl.Common.eReach S1 = new sellatix.cms.idl.Common.eReach(_S1);

  public static final int _S2 = 24;
  public static final sellatix.cms.idl.Common.eReach S2 = new sellatix.cms.idl.Common.eReach(_S2);

  public static final int _S3 = 25;
  public static final sellatix.cms.idl.Common.eReach S3 = new sellatix.cms.idl.Common.eReach(_S3);

  public static final int _S5 = 26;
  public static final sellatix.cms.idl.Common.eReach S5 = new sellatix.cms.idl.Common.eReach(_S5);

  public static final int _L1 = 27;
  public static final sellatix.cms.idl.Common.eReach L1 = new sellatix.cms.idl.Common.eReach(_L1);

  public static final int _L2 = 28;
  public static final sellatix.cms.idl.Common.eReach L2 = new sellatix.cms.idl.Common.eReach(_L2);

  public static final int _L3 = 29;
  public static final sellatix.cms.idl.Common.eReach L3 = new sellatix.cms.idl.Common.eReach(_L3);

  public static final int _L5 = 30;
  public static final sellatix.cms.idl.Common.eReach L5 = new sellatix.cms.idl.Common.eReach(_L5);

  public static final int _SX = 31;
  public static final sellatix.cms.idl.Common.eReach SX = new sellatix.cms.idl.Common.eReach(_SX);

  public static final int _LX = 32;
  public static final sellatix.cms.idl.Common.eReach LX = new sellatix.cms.idl.Common.eReach(_LX);

  public static final int _CX = 33;
  public static final sellatix.cms.idl.Common.eReach CX = new sellatix.cms.idl.Common.eReach(_CX);

  public static final int _T = 34;
  public static final sellatix.cms.idl.Common.eReach T = new sellatix.cms.idl.Common.eReach(_T);

  public static final int _DX = 35;
  public static final sellatix.cms.idl.Common.eReach DX = new sellatix.cms.idl.Common.eReach(_DX);

  public static final int _HX = 36;
  public static final sellatix.cms.idl.Common.eReach HX = new sellatix.cms.idl.Common.eReach(_HX);

  public static final int _ZX = 37;
  public static final sellatix.cms.idl.Common.eReach ZX = new sellatix.cms.idl.Common.eReach(_ZX);

  public static final int _VX = 38;
  public static final sellatix.cms.idl.Common.eReach VX = new sellatix.cms.idl.Common.eReach(_VX);

  public static final int _EW = 39;
  public static final sellatix.cms.idl.Common.eReach EW = new sellatix.cms.idl.Common.eReach(_EW);

  public static final int _LW = 40;
  public static final sellatix.cms.idl.Common.eReach LW = new sellatix.cms.idl.Common.eReach(_LW);

  public static final int _SW = 41;
  public static final sellatix.cms.idl.Common.eReach SW = new sellatix.cms.idl.Common.eReach(_SW);

  public static final int _LRM = 42;
  public static final sellatix.cms.idl.Common.eReach LRM = new sellatix.cms.idl.Common.eReach(_LRM);

  public static final int _ER = 43;
  public static final sellatix.cms.idl.Common.eReach ER = new sellatix.cms.idl.Common.eReach(_ER);

  public static final int _SM = 44;
  public static final sellatix.cms.idl.Common.eReach SM = new sellatix.cms.idl.Common.eReach(_SM);

  public static final int _MM = 45;
  public static final sellatix.cms.idl.Common.eReach MM = new sellatix.cms.idl.Common.eReach(_MM);

  public static final int _MX = 46;
  public static final sellatix.cms.idl.Common.eReach MX = new sellatix.cms.idl.Common.eReach(_MX);

  public static final int _ZR = 47;
  public static final sellatix.cms.idl.Common.eReach ZR = new sellatix.cms.idl.Common.eReach(_ZR);

  public static final int _CWDM = 48;
  public static final sellatix.cms.idl.Common.eReach CWDM = new sellatix.cms.idl.Common.eReach(_CWDM);

  public static final int _DWDM = 49;
  public static final sellatix.cms.idl.Common.eReach DWDM = new sellatix.cms.idl.Common.eReach(_DWDM);

  public static final int _VSR = 50;
  public static final sellatix.cms.idl.Common.eReach VSR = new sellatix.cms.idl.Common.eReach(_VSR);

  /**
   * Codes 51 and 52 are the last two; adding a member needs code 53, a matching case in from_int
   * and a name appended to the helper's array, or reading the new value fails with BAD_PARAM.
   */
  public static final int _CWDM_40km = 51;
  public static final sellatix.cms.idl.Common.eReach CWDM_40km = new sellatix.cms.idl.Common.eReach(_CWDM_40km);

  public static final int _ULH = 52;
  public static final sellatix.cms.idl.Common.eReach ULH = new sellatix.cms.idl.Common.eReach(_ULH);

  /**
   * Returns the code the helper writes to the wire; for example ULH yields 52 and REACH_UNKNOWN
   * yields 0.
   */
  public int value()
  {
    return value;
  }

  /**
   * Maps a code back to its shared instance through a switch covering every code 0 through 52, so
   * the result is the very constant object, not a new one. For example from_int(11) returns LR and
   * from_int(16) returns P1L1.
   */
  public static sellatix.cms.idl.Common.eReach from_int(final int aValue)
  {
    switch (aValue)
    {
      case 0:
        return REACH_UNKNOWN;
      case 1:
        return REACH_AUTOPROV;
      case 2:
        return SR;
      case 3:
        return SR_1;
      case 4:
        return SR_2;
      case 5:
        return SR_3;
      case 6:
        return SR_5;
      case 7:
        return IR_1;
      case 8:
        return IR_2;
      case 9:
        return IR_3;
      case 10:
        return IR_5;
      case 11:
        return LR;
      case 12:
        return LR_1;
      case 13:
        return LR_2;
      case 14:
        return LR_3;
      case 15:
        return LR_5;
      case 16:
        return P1L1;
      case 17:
        return V2;
      case 18:
        return V3;
      case 19:
        return I1;
      case 20:
        return I2;
      case 21:
        return I3;
      case 22:
        return I5;
      case 23:
        return S1;
      case 24:
        return S2;
      case 25:
        return S3;
      case 26:
        return S5;
      case 27:
        return L1;
      case 28:
        return L2;
      case 29:
        return L3;
      case 30:
        return L5;
      case 31:
        return SX;
      case 32:
        return LX;
      case 33:
        return CX;
      case 34:
        return T;
      case 35:
        return DX;
      case 36:
        return HX;
      case 37:
        return ZX;
      case 38:
        return VX;
      case 39:
        return EW;
      case 40:
        return LW;
      case 41:
        return SW;
      case 42:
        return LRM;
      case 43:
        return ER;
      case 44:
        return SM;
      case 45:
        return MM;
      case 46:
        return MX;
      case 47:
        return ZR;
      case 48:
        return CWDM;
      case 49:
        return DWDM;
      case 50:
        return VSR;
      case 51:
        return CWDM_40km;
      case 52:
        return ULH;
      // Any code outside 0..52, such as -1 or 53, is rejected with the unchecked CORBA BAD_PARAM
      // exception, so a bad value read off a stream reaches the caller of the helper's read.
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Protected on a final class, so besides this class only classes in the same package can call
   * it; objects made that way are distinct from the constants and do not match them under ==.
   */
  protected eReach(final int aValue)
  {
    value = aValue;
  }

  /**
   * Java serialization hook: IDLEntity is Serializable, so deserializing would otherwise produce a
   * fresh object; returning from_int of its code swaps it for the shared constant. A serialized
   * code outside 0..52 makes this throw BAD_PARAM.
   */
  Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
