/*
 * Holds one sValPmStat, a type from the If package, for Streamable use in this package; _read,
 * _write and _type all delegate to the imported sValPmStatHelper.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.If.sValPmStat;
import sellatix.cms.idl.If.sValPmStatHelper;

public final class sValPmStatHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sValPmStat value;

  public sValPmStatHolder() {
  }

  public sValPmStatHolder(sValPmStat value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sValPmStatHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sValPmStatHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sValPmStatHelper.type();
  }
}
