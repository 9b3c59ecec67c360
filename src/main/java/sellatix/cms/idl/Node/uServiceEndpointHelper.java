/*
 * Converts uServiceEndpoint unions to and from CORBA streams and Any values. On the wire a union
 * is its eAddressType discriminator followed by only the selected branch, an sIpServiceEndpoint or
 * an sNSAP, each marshalled by its own helper. type() lazily builds and caches the union TypeCode
 * from the discriminator TypeCode and two branch descriptions. insert stores both TypeCode and
 * value in an Any by writing to a scratch stream and reading it back.
 */
package sellatix.cms.idl.Node;

abstract public class uServiceEndpointHelper
{
  private static String  _id = "IDL:Node/uServiceEndpoint:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.uServiceEndpoint that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.uServiceEndpoint extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _disTypeCode0;
      _disTypeCode0 = sellatix.cms.idl.Node.eAddressTypeHelper.type ();
      // There are two members, one per branch. Each member's label is an Any holding the
      // discriminator value that selects it, and the null last argument leaves the member's type
      // definition unset.
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0;
      org.omg.CORBA.Any _anyOf_members0;

      // Branch for ipEndpoint (case label ADDRESS_IP)
      _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.Node.eAddressTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.Node.eAddressType.ADDRESS_IP);
      _tcOf_members0 = sellatix.cms.idl.Node.sIpServiceEndpointHelper.type ();
      _members0[0] = new org.omg.CORBA.UnionMember (
         "ipEndpoint",
         _anyOf_members0,
         _tcOf_members0,
         null);

      // Branch for nsap (case label ADDRESS_OSI)
      _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.Node.eAddressTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.Node.eAddressType.ADDRESS_OSI);
      _tcOf_members0 = sellatix.cms.idl.Node.sNSAPHelper.type ();
      _members0[1] = new org.omg.CORBA.UnionMember (
         "nsap",
         _anyOf_members0,
         _tcOf_members0,
         null);
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (sellatix.cms.idl.Node.uServiceEndpointHelper.id (), "uServiceEndpoint", _disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Node.uServiceEndpoint read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.uServiceEndpoint value = new sellatix.cms.idl.Node.uServiceEndpoint ();
    // The discriminator is read first and decides which branch helper consumes the next bytes; for
    // example, ADDRESS_OSI sends the stream to sNSAPHelper.read.
    sellatix.cms.idl.Node.eAddressType _dis0 = sellatix.cms.idl.Node.eAddressTypeHelper.read (istream);
    switch (_dis0.value ())
    {
      case sellatix.cms.idl.Node.eAddressType._ADDRESS_IP:
        sellatix.cms.idl.Node.sIpServiceEndpoint _ipEndpoint = null;
        _ipEndpoint = sellatix.cms.idl.Node.sIpServiceEndpointHelper.read (istream);
        value.ipEndpoint (_dis0, _ipEndpoint);
        break;
      case sellatix.cms.idl.Node.eAddressType._ADDRESS_OSI:
        sellatix.cms.idl.Node.sNSAP _nsap = null;
        _nsap = sellatix.cms.idl.Node.sNSAPHelper.read (istream);
        value.nsap (_dis0, _nsap);
        break;
    }
    // If the discriminator matches neither case, no setter runs and the returned union is still
    // uninitialized, so its getters throw BAD_OPERATION.
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.uServiceEndpoint value)
  {
    // discriminator() throws BAD_OPERATION on an uninitialized union, so nothing is written for
    // one. The branch getter then checks the same discriminator again.
    sellatix.cms.idl.Node.eAddressTypeHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case sellatix.cms.idl.Node.eAddressType._ADDRESS_IP:
        sellatix.cms.idl.Node.sIpServiceEndpointHelper.write (ostream, value.ipEndpoint ());
        break;
      case sellatix.cms.idl.Node.eAddressType._ADDRESS_OSI:
        sellatix.cms.idl.Node.sNSAPHelper.write (ostream, value.nsap ());
        break;
      default:
        break;
    }
  }

}
