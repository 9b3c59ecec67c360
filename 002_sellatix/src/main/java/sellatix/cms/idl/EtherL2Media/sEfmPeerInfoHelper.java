/*
 * Marshals sEfmPeerInfo for CORBA by delegating its only field, the remote MAC, to
 * sEtherMacAddrHelper. insert and extract wrap read and write around an Any. type caches a
 * one-member struct TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;

public final class sEfmPeerInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
                                                   {
    if (_type == null)
      {
        // One member, matching the single field that read and write handle.
        org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [1];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = sEtherMacAddrHelper.type();
        _members[0] = new org.omg.CORBA.StructMember(
            "remoteMAC",
            _tcOf_members0,
            null);
        _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sEfmPeerInfoHelper.id(),"sEfmPeerInfo",_members);
      }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sEfmPeerInfo that)
                     {
    a.type(type());
    // Tags the Any with the struct TypeCode before writing its body.
    write(a.create_output_stream(),that);
  }

  public static sellatix.cms.idl.EtherL2Media.sEfmPeerInfo extract(org.omg.CORBA.Any a)
                    {
    return read(a.create_input_stream());
  }

  public static String id()
                    {
    return "IDL:EtherL2Media/sEfmPeerInfo:1.0";
  }
  public static sEfmPeerInfo read(org.omg.CORBA.portable.InputStream istream)
    {
    sellatix.cms.idl.EtherL2Media.sEfmPeerInfo value = new sellatix.cms.idl.EtherL2Media.sEfmPeerInfo();
    // The struct's wire form is exactly the MAC address's form, since nothing else is read.
    value.remoteMAC = (sellatix.cms.idl.Common.sEtherMacAddr)sEtherMacAddrHelper.read(istream);
    return value;  
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sEfmPeerInfo value)
                      {
    // A null struct throws NullPointerException at this field access.
    sEtherMacAddrHelper.write(ostream,value.remoteMAC);
  }

}
