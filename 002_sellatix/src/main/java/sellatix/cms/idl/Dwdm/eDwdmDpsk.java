/*
 * Models a three-member IDL enumeration in which each member is one shared instance paired with an
 * int constant. from_int maps the int back to its instance, and readResolve makes deserialization
 * return those same instances.
 */
package sellatix.cms.idl.Dwdm;

public final class eDwdmDpsk
    implements org.omg.CORBA.portable.IDLEntity
{
    
    private int    value    = (-1);
    public static final int _PM_NOTUSED    = 0;
    public static final sellatix.cms.idl.Dwdm.eDwdmDpsk PM_NOTUSED    = new sellatix.cms.idl.Dwdm.eDwdmDpsk(_PM_NOTUSED);
    public static final int _PM_DQPSK    = 1;
    public static final sellatix.cms.idl.Dwdm.eDwdmDpsk PM_DQPSK    = new sellatix.cms.idl.Dwdm.eDwdmDpsk(_PM_DQPSK);
    public static final int _PM_QPSK    = 2;
    public static final sellatix.cms.idl.Dwdm.eDwdmDpsk PM_QPSK    = new sellatix.cms.idl.Dwdm.eDwdmDpsk(_PM_QPSK);
    
    public int value()
    {
        return value;
    }
    
    public static sellatix.cms.idl.Dwdm.eDwdmDpsk from_int(int value)
    {
        // For example, from_int(2) returns PM_QPSK, while 3 or -1 falls to the default and throws
        // BAD_PARAM.
        switch (value) {
            case _PM_NOTUSED:
                return PM_NOTUSED;
            case _PM_DQPSK:
                return PM_DQPSK;
            case _PM_QPSK:
                return PM_QPSK;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    
    protected eDwdmDpsk(int _value)
    {
        value = _value;
    }
 /**
  * Swaps a deserialized copy for the matching constant, so == comparisons against PM_NOTUSED and
  * the others keep holding.
  */
 Object readResolve () throws java.io.ObjectStreamException { return from_int(value());}   
}
