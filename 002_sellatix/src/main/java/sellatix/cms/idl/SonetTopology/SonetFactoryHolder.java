/*
 * Holds one SonetFactory reference for CORBA streaming, with type, read and write all routed
 * through SonetFactoryHelper. _read overwrites value with what the helper decodes, and _write
 * hands value to the helper unchanged.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SonetFactoryHolder implements Streamable {

  /**
   * Stays null after the no-argument constructor until it is assigned or filled by _read.
   */
  public sellatix.cms.idl.SonetTopology.SonetFactory value;

  /*
   * Constructors
   */
  public SonetFactoryHolder() {}

  public SonetFactoryHolder(sellatix.cms.idl.SonetTopology.SonetFactory value) {
    this.value = value;
}

public TypeCode _type() {
  return sellatix.cms.idl.SonetTopology.SonetFactoryHelper.type();
}

public void _read(InputStream input) {
  value = sellatix.cms.idl.SonetTopology.SonetFactoryHelper.read(input);
}

public void _write(OutputStream output) {
  sellatix.cms.idl.SonetTopology.SonetFactoryHelper.write(output, value);
}

}
