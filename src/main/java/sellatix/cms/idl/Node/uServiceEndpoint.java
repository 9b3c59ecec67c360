/*
 * Holds one of two endpoint forms, an IP endpoint or an NSAP, chosen by an eAddressType
 * discriminator. Each single-argument setter picks its own discriminator and clears the
 * uninitialized flag. Each getter throws BAD_OPERATION until a setter has run, or when the stored
 * discriminator names the other branch. Setting one branch leaves the other branch's field as it
 * was, but that field can no longer be read.
 */
package sellatix.cms.idl.Node;

public final class uServiceEndpoint implements org.omg.CORBA.portable.IDLEntity
{
  private sellatix.cms.idl.Node.sIpServiceEndpoint ___ipEndpoint;
  private sellatix.cms.idl.Node.sNSAP ___nsap;
  private sellatix.cms.idl.Node.eAddressType __discriminator;
  private boolean __uninitialized = true;

  public uServiceEndpoint ()
  {
  }

  public sellatix.cms.idl.Node.eAddressType discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public sellatix.cms.idl.Node.sIpServiceEndpoint ipEndpoint ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyipEndpoint (__discriminator);
    return ___ipEndpoint;
  }

  public void ipEndpoint (sellatix.cms.idl.Node.sIpServiceEndpoint value)
  {
    __discriminator = sellatix.cms.idl.Node.eAddressType.ADDRESS_IP;
    ___ipEndpoint = value;
    __uninitialized = false;
  }

  /**
   * Lets a reader pass the discriminator it decoded. The discriminator must be ADDRESS_IP, or
   * BAD_OPERATION is thrown before any field changes.
   */
  public void ipEndpoint (sellatix.cms.idl.Node.eAddressType discriminator, sellatix.cms.idl.Node.sIpServiceEndpoint value)
  {
    verifyipEndpoint (discriminator);
    __discriminator = discriminator;
    ___ipEndpoint = value;
    __uninitialized = false;
  }

  private void verifyipEndpoint (sellatix.cms.idl.Node.eAddressType discriminator)
  {
    if (discriminator != sellatix.cms.idl.Node.eAddressType.ADDRESS_IP)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public sellatix.cms.idl.Node.sNSAP nsap ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifynsap (__discriminator);
    return ___nsap;
  }

  public void nsap (sellatix.cms.idl.Node.sNSAP value)
  {
    __discriminator = sellatix.cms.idl.Node.eAddressType.ADDRESS_OSI;
    ___nsap = value;
    __uninitialized = false;
  }

  /**
   * Same check as the IP variant, but here the discriminator must be ADDRESS_OSI.
   */
  public void nsap (sellatix.cms.idl.Node.eAddressType discriminator, sellatix.cms.idl.Node.sNSAP value)
  {
    verifynsap (discriminator);
    __discriminator = discriminator;
    ___nsap = value;
    __uninitialized = false;
  }

  private void verifynsap (sellatix.cms.idl.Node.eAddressType discriminator)
  {
    if (discriminator != sellatix.cms.idl.Node.eAddressType.ADDRESS_OSI)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

} // class uServiceEndpoint
