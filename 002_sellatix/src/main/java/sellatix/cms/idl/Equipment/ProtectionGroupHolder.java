/*
 * Holds a ProtectionGroup value for CORBA out and inout parameters, reading and writing it through
 * ProtectionGroupHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class ProtectionGroupHolder implements Streamable{
        /**
         * Null after the no-argument constructor until it is set directly or filled by _read.
         */
        public ProtectionGroup value;
        public ProtectionGroupHolder(){}
        public ProtectionGroupHolder(ProtectionGroup s){
                value = s;
                }
        public TypeCode _type(){
                return ProtectionGroupHelper.type();
                }
        /**
         * Replaces value with the object decoded from the stream.
         */
        public void _read(org.omg.CORBA.portable.InputStream is){
                value = ProtectionGroupHelper.read(is);
                }
        /**
         * Writes whatever value currently holds, through the helper.
         */
        public void _write(org.omg.CORBA.portable.OutputStream os){
                ProtectionGroupHelper.write(os, value);
                }
        }
