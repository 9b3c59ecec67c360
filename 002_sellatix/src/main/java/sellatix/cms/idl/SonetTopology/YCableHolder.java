/*
 * Wraps one YCable reference in a mutable holder, so it can be passed as an IDL out or inout
 * parameter. Marshalling, unmarshalling and the TypeCode all come from YCableHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class YCableHolder implements Streamable {
   //  instance variable
   public sellatix.cms.idl.SonetTopology.YCable value;

   //  constructors
   public YCableHolder() {}

   public YCableHolder(sellatix.cms.idl.SonetTopology.YCable initial) {
      value = initial;
   }

   public TypeCode _type() {
      return YCableHelper.type();
   }

   public void _read(InputStream input) {
      // Replaces any previous value with the reference decoded from the stream.
      value = YCableHelper.read(input);
   }

   public void _write(OutputStream output) {
      YCableHelper.write(output, value);
   }
}
