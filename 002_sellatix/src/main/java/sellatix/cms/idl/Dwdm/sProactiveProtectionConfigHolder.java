/*
 * Holds one sProactiveProtectionConfig in value; _read, _write and _type delegate to
 * sProactiveProtectionConfigHelper, whose write dereferences value, so a holder built with the
 * no-arg constructor needs value set before _write.
 */
package sellatix.cms.idl.Dwdm;

public final class sProactiveProtectionConfigHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sProactiveProtectionConfig value;

  public sProactiveProtectionConfigHolder() {
  }

  public sProactiveProtectionConfigHolder(sProactiveProtectionConfig value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sProactiveProtectionConfigHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sProactiveProtectionConfigHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sProactiveProtectionConfigHelper.type();
  }
}
