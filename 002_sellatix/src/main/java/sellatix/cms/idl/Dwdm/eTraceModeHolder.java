/*
 * Wraps a mutable eTraceMode for use as an out or inout parameter; the type code, reading and
 * writing all come from eTraceModeHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class eTraceModeHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null after the no-argument constructor until it is assigned or filled by _read from a
     * stream.
     */
    public eTraceMode value;

    public eTraceModeHolder (){
    }

    public eTraceModeHolder (eTraceMode initialValue){
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type (){
        return  eTraceModeHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream istream){
        value = eTraceModeHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream){
        eTraceModeHelper.write (ostream, value);
    }

}
