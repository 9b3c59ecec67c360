/*
 * CORBA union with a boolean discriminator in which only true carries an eDriNodeType value,
 * giving an optional node type.
 */
package sellatix.cms.idl.SonetMedia;

public final class uDriNodeTypeOpt implements org.omg.CORBA.portable.IDLEntity
{
  private sellatix.cms.idl.SonetMedia.eDriNodeType ___driNodeType;
  private boolean __discriminator;
  /**
   * Both accessors throw BAD_OPERATION while this is true, which lasts until one of the three
   * setters runs.
   */
  private boolean __uninitialized = true;

  public uDriNodeTypeOpt ()
  {
  }

  public boolean discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public sellatix.cms.idl.SonetMedia.eDriNodeType driNodeType ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // With the discriminator false, set through _default or the two-argument setter, the value
    // stays unavailable even if one was stored.
    if (__discriminator != true)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return ___driNodeType;
  }

  public void driNodeType (sellatix.cms.idl.SonetMedia.eDriNodeType value)
  {
    __discriminator = true;
    ___driNodeType = value;
    __uninitialized = false;
  }

  public void driNodeType (boolean discriminator, sellatix.cms.idl.SonetMedia.eDriNodeType value)
  {
    __discriminator = discriminator;
    ___driNodeType = value;
    __uninitialized = false;
  }

  public void _default (boolean discriminator)
  {
    // Leaves ___driNodeType as it was; only the discriminator changes.
    __discriminator = discriminator;
    __uninitialized = false;
  }

} // class uDriNodeTypeOpt
