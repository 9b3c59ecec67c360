/*
 * Streamable container that carries an EtherEOAM reference through out and inout parameters; its
 * type, read and write steps all delegate to EtherEOAMHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class EtherEOAMHolder
   implements org.omg.CORBA.portable.Streamable
{
   public EtherEOAM value;
 
   public EtherEOAMHolder()
   {
   }
 
   public EtherEOAMHolder(EtherEOAM initial)
   {
      value = initial;
   }
 
   public org.omg.CORBA.TypeCode _type()
   {
      return EtherEOAMHelper.type();
   }
 
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = EtherEOAMHelper.read(in);
   }
 
   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      EtherEOAMHelper.write(out, value);
   }
}
