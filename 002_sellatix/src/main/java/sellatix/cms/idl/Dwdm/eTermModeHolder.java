/*
 * Wraps a mutable eTermMode for use as an out or inout parameter, with the type code, reading and
 * writing all delegated to eTermModeHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class eTermModeHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * The no-argument constructor leaves this null until it is assigned directly or filled by
     * _read.
     */
    public eTermMode value;

    public eTermModeHolder (){
    }

    public eTermModeHolder (eTermMode initialValue){
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type (){
        return  eTermModeHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream istream){
        value = eTermModeHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream){
        eTermModeHelper.write (ostream, value);
    }

}
