/*
 * Server-side skeleton for the unprotected line. A subclass supplies the operations, and the ORB
 * calls _invoke with an operation name and a request stream. _invoke looks the name up in a shared
 * static table and runs the matching operation. It then writes the result into a reply created
 * from the response handler. Three of the names are the name attribute's accessors and the type
 * getter from Element.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class UnprotectedLinePOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.SonetTopology.UnprotectedLineOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Maps each operation name the ORB may pass to a case number in _invoke. The table is filled
   * once when the class loads and is shared by every servant, so a name added here needs a
   * matching case below.
   */
  static
  {
    _methods.put ("provision", new java.lang.Integer (0));
    _methods.put ("pool", new java.lang.Integer (1));
    _methods.put ("isPoolless", new java.lang.Integer (2));
    _methods.put ("_set_name", new java.lang.Integer (3));
    _methods.put ("_get_name", new java.lang.Integer (4));
    _methods.put ("_get_type", new java.lang.Integer (5));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name fails before any servant code runs, and BAD_OPERATION is reported with
    // COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // provision
       {
         sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision $result = provision ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.sUnprotectedLineProvisionHelper.write (out, $result);
         break;
       }

       case 1:  // pool
       {
         sellatix.cms.idl.SonetMedia.Pool $result = pool ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetMedia.PoolHelper.write (out, $result);
         break;
       }

       case 2:  // isPoolless
       {
         boolean $result = isPoolless ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 3:  // SonetTopology/Element/_set_name
       {
         // The new name is the only request argument and must be read before the setter runs; the
         // reply that follows carries no body.
         String newName = in.read_string ();
         this.name (newName);
         out = $rh.createReply();
         break;
       }

       case 4:  // SonetTopology/Element/_get_name
       {
         String $result = this.name ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 5:  // SonetTopology/Element/_get_type
       {
         sellatix.cms.idl.SonetTopology.eElementType $result = this.type ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eElementTypeHelper.write (out, $result);
         break;
       }

       // Reached only if the table and this switch fall out of step, since every number in the
       // table has a case.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/UnprotectedLine:1.0", 
    "IDL:SonetTopology/Element:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns a copy so that a caller who alters the array cannot change the repository ids
    // reported for every servant.
    return (String[])__ids.clone ();
  }

  public sellatix.cms.idl.SonetTopology.UnprotectedLine _this()
  {
    return sellatix.cms.idl.SonetTopology.UnprotectedLineHelper.narrow(
    super._this_object());
  }

  public sellatix.cms.idl.SonetTopology.UnprotectedLine _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.SonetTopology.UnprotectedLineHelper.narrow(
    super._this_object(orb));
  }

} // class UnprotectedLinePOA
