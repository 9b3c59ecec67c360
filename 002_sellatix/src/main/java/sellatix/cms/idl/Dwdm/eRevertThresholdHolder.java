/*
 * Wraps a mutable eRevertThreshold for use as an out or inout parameter, passing its type code,
 * reading and writing through to eRevertThresholdHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class eRevertThresholdHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * The no-argument constructor leaves this null; calling _write while it is still null throws
     * NullPointerException, because the helper's write dereferences it.
     */
    public eRevertThreshold value;

    public eRevertThresholdHolder (){
    }

    public eRevertThresholdHolder (eRevertThreshold initialValue){
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type (){
        return  eRevertThresholdHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream istream){
        value = eRevertThresholdHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream){
        eRevertThresholdHelper.write (ostream, value);
    }

}
