/*
 * Wraps a mutable eTraceFormat for use as an out or inout parameter; the type code, reading and
 * writing all come from eTraceFormatHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class eTraceFormatHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null after the no-argument constructor until it is assigned or filled by _read from a
     * stream.
     */
    public eTraceFormat value;

    public eTraceFormatHolder (){
    }

    public eTraceFormatHolder (eTraceFormat initialValue){
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type (){
        return  eTraceFormatHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream istream){
        value = eTraceFormatHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream){
        eTraceFormatHelper.write (ostream, value);
    }

}
