/*
 * Holds an sTandemMonitor array in value; _read replaces the whole array with one decoded by
 * sTandemMonitorListHelper, which also performs _write and supplies the type code for _type.
 */
package sellatix.cms.idl.Dwdm;

public final class sTandemMonitorListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sTandemMonitor[] value;

  public sTandemMonitorListHolder() {
  }

  public sTandemMonitorListHolder(sTandemMonitor[] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sTandemMonitorListHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sTandemMonitorListHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sTandemMonitorListHelper.type();
  }
}
