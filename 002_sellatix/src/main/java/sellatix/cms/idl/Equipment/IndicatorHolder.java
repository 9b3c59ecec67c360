/*
 * Wraps an Indicator reference in a Streamable so it can serve as an IDL out or inout parameter;
 * _read and _write pass the value field through IndicatorHelper, and _type reports the Helper's
 * TypeCode.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IndicatorHolder implements Streamable {
  public Indicator value;

  public IndicatorHolder() {
  }

  public IndicatorHolder(Indicator value) {
    this.value = value;
  }

  public TypeCode _type() {
    return IndicatorHelper.type();
  }

  public void _read(InputStream istream) {
    value = IndicatorHelper.read(istream);
  }

  public void _write(OutputStream ostream) {
    IndicatorHelper.write(ostream, value);
  }
}
