/*
 * Carries one StsConnection reference through CORBA streams, delegating every Streamable call to
 * StsConnectionHelper. _type returns the helper's TypeCode, _read replaces value with the decoded
 * object and _write marshals whatever value currently holds.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StsConnectionHolder implements Streamable {

  /**
   * Null until set by the one-argument constructor, by direct assignment or by _read.
   */
  public sellatix.cms.idl.SonetTopology.StsConnection value;

  /*
   * Constructors
   */
  public StsConnectionHolder() {}

  public StsConnectionHolder(sellatix.cms.idl.SonetTopology.StsConnection value) {
    this.value = value;
}

public TypeCode _type() {
  return sellatix.cms.idl.SonetTopology.StsConnectionHelper.type();
}

public void _read(InputStream input) {
  value = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(input);
}

public void _write(OutputStream output) {
  sellatix.cms.idl.SonetTopology.StsConnectionHelper.write(output, value);
}

}
