/*
 * Carries an eBackPlaneRate through CORBA out and inout parameters; the public value field is
 * filled by _read and sent by _write, both through eBackPlaneRateHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eBackPlaneRateHolder
    implements org.omg.CORBA.portable.Streamable
{
    public eBackPlaneRate value;

    public eBackPlaneRateHolder() {}
    public eBackPlaneRateHolder(eBackPlaneRate value) { this.value = value; }

    public org.omg.CORBA.TypeCode _type() { return eBackPlaneRateHelper.type(); }
    public void _read(org.omg.CORBA.portable.InputStream in) { this.value = eBackPlaneRateHelper.read(in); }
    public void _write(org.omg.CORBA.portable.OutputStream out) { eBackPlaneRateHelper.write(out,this.value); }
}
