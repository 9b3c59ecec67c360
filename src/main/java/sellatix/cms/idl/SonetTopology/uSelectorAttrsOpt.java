/*
 * Optional sSelectorAttrs carried as a boolean-discriminated union, where true means the value is
 * present. Until a setter or _default runs, both getters throw BAD_OPERATION, and selectorAttrs()
 * also throws whenever the discriminator is false.
 */
package sellatix.cms.idl.SonetTopology;

public final class uSelectorAttrsOpt implements org.omg.CORBA.portable.IDLEntity
{
  private sellatix.cms.idl.SonetTopology.sSelectorAttrs ___selectorAttrs;
  private boolean __discriminator;
  private boolean __uninitialized = true;

  public uSelectorAttrsOpt ()
  {
  }

  public boolean discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public sellatix.cms.idl.SonetTopology.sSelectorAttrs selectorAttrs ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    if (__discriminator != true)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return ___selectorAttrs;
  }

  public void selectorAttrs (sellatix.cms.idl.SonetTopology.sSelectorAttrs value)
  {
    __discriminator = true;
    ___selectorAttrs = value;
    __uninitialized = false;
  }

  /**
   * Stores the value whatever discriminator is given; with false the value is kept, but
   * selectorAttrs() will refuse to return it.
   */
  public void selectorAttrs (boolean discriminator, sellatix.cms.idl.SonetTopology.sSelectorAttrs value)
  {
    __discriminator = discriminator;
    ___selectorAttrs = value;
    __uninitialized = false;
  }

  /**
   * Marks the union as set without touching the stored value.
   */
  public void _default (boolean discriminator)
  {
    __discriminator = discriminator;
    __uninitialized = false;
  }

} // class uSelectorAttrsOpt
