/*
 * Empty IDL struct value with no fields, so instances carry no data.
 */
package sellatix.cms.idl.OSI;

public final class sEsiEntry implements org.omg.CORBA.portable.IDLEntity
{

  public sEsiEntry ()
  {
  } // ctor

} // class sEsiEntry
