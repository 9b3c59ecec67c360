/*
 * Static CORBA helpers for EtherEOAM references. They put references into and take them out of Any
 * values, marshal them on streams, and narrow generic references to the typed interface, creating
 * a _EtherEOAMStub when a remote object has to be wrapped.
 */
package sellatix.cms.idl.EtherL2Media;

public final class EtherEOAMHelper
{
   public static void insert(org.omg.CORBA.Any a, EtherEOAM that)
   {
      a.insert_Object(that);
   }
 
   public static EtherEOAM extract(org.omg.CORBA.Any a)
   {
      return narrow(a.extract_Object());
   }
 
   /**
    * ORB.init() with no arguments returns the singleton ORB, so each call builds a fresh interface
    * TypeCode from id() and the name EtherEOAM.
    */
   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "EtherEOAM");
   }
 
   public static String id()
   {
      return "IDL:EtherL2Media/EtherEOAM:1.0";
   }
 
   public static EtherEOAM read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object(_EtherEOAMStub.class));
   }
 
   public static void write(org.omg.CORBA.portable.OutputStream	out, EtherEOAM that)
   {
       out.write_Object(that);
   }
 
   /**
    * Casting to org.omg.CORBA.Object selects the other overload, which performs the _is_a check; a
    * plain Java object that is neither fails with BAD_PARAM.
    */
   public static EtherEOAM narrow(java.lang.Object that)
   {
      if (that == null)
        return null;
      else if (that.getClass() == _EtherEOAMStub.class)
         return (EtherEOAM)that;
      else if (that instanceof EtherEOAM)
         return (EtherEOAM)that;
      else if (that instanceof org.omg.CORBA.Object)
         return narrow((org.omg.CORBA.Object)that);
      else
         throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
   }
   
   public static EtherEOAM narrow(org.omg.CORBA.Object that)
   {
      if (that == null)
         return null;
      else if (that.getClass() == _EtherEOAMStub.class)
         return (EtherEOAM)that;
      else if (that instanceof EtherEOAM)
         return (EtherEOAM)that;
      else if (that._is_a(id()))
      {
         _EtherEOAMStub result;
         result = new _EtherEOAMStub();
         ((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(
                      ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
         return result;
      }
      else
         throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
   }
   
   /**
    * Same as narrow, but skips the _is_a check and wraps any other reference in a stub, so the
    * type is not verified here.
    */
   public static EtherEOAM unchecked_narrow(org.omg.CORBA.Object that)
   {
      if (that == null)
         return null;
      else if (that.getClass() == _EtherEOAMStub.class)
         return (EtherEOAM)that;
      else if (that instanceof EtherEOAM)
         return (EtherEOAM)that;
      else
      {
         _EtherEOAMStub result;
         result = new _EtherEOAMStub();
         ((org.omg.CORBA.portable.ObjectImpl)result)._set_delegate(
                      ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
         return result;
      }
   }
 
}
