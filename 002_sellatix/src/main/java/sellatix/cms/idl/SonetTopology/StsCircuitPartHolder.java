/*
 * Wraps a single StsCircuitPart reference so CORBA streams can fill or emit it. Each Streamable
 * method defers to StsCircuitPartHelper: _type reports its TypeCode, _read replaces value with the
 * decoded reference, and _write marshals value as it stands.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of interface "StsCircuitPart"
 */

public final class StsCircuitPartHolder implements Streamable {

  /**
   * Public and mutable; callers may set it directly before _write or read it after _read.
   */
  public sellatix.cms.idl.SonetTopology.StsCircuitPart value;

  /*
   * Constructors
   */
  public StsCircuitPartHolder() {}

  public StsCircuitPartHolder(sellatix.cms.idl.SonetTopology.StsCircuitPart value) {
    this.value = value;
}

public TypeCode _type() {
  return sellatix.cms.idl.SonetTopology.StsCircuitPartHelper.type();
}

public void _read(InputStream input) {
  value = sellatix.cms.idl.SonetTopology.StsCircuitPartHelper.read(input);
}

public void _write(OutputStream output) {
  sellatix.cms.idl.SonetTopology.StsCircuitPartHelper.write(output, value);
}

}
