/*
 * Field-less CORBA struct; its helper writes nothing and reads back a fresh instance.
 */
package sellatix.cms.idl.Common;

public final class sBoundedNumber64 implements org.omg.CORBA.portable.IDLEntity
{

  public sBoundedNumber64 ()
  {
  } // ctor

} // class sBoundedNumber64
