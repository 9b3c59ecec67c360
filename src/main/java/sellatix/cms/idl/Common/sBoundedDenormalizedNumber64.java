/*
 * Field-less CORBA struct; its helper writes nothing and reads back a fresh instance.
 */
package sellatix.cms.idl.Common;

public final class sBoundedDenormalizedNumber64 implements org.omg.CORBA.portable.IDLEntity
{

  public sBoundedDenormalizedNumber64 ()
  {
  } // ctor

} // class sBoundedDenormalizedNumber64
