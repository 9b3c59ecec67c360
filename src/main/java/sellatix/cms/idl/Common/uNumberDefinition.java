/*
 * Holds a union of four number definitions selected by an eNumberDefinitionType discriminator,
 * with one field per branch. Each branch has a getter, a setter that picks its own label, and a
 * setter that takes an explicit label and verifies it first. Getters throw BAD_OPERATION while the
 * union is uninitialized or when the stored discriminator names another branch, so only the branch
 * set last can be read.
 */
package sellatix.cms.idl.Common;

public final class uNumberDefinition implements org.omg.CORBA.portable.IDLEntity
{
  private sellatix.cms.idl.Common.sBoundedNumber ___boundedNumber;
  private sellatix.cms.idl.Common.sBoundedNumber64 ___boundedNumber64;
  private sellatix.cms.idl.Common.sBoundedDenormalizedNumber ___boundedDenormalizedNumber;
  private sellatix.cms.idl.Common.sBoundedDenormalizedNumber64 ___boundedDenormalizedNumber64;
  private sellatix.cms.idl.Common.eNumberDefinitionType __discriminator;
  /**
   * This stays true until any setter runs; discriminator() and every getter check it first.
   */
  private boolean __uninitialized = true;

  public uNumberDefinition ()
  {
  }

  public sellatix.cms.idl.Common.eNumberDefinitionType discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public sellatix.cms.idl.Common.sBoundedNumber boundedNumber ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // After boundedNumber64(x) has been called, this check fails because the discriminator is
    // BOUNDED_NUMBER_64, even if an earlier boundedNumber value is still held in its field.
    verifyboundedNumber (__discriminator);
    return ___boundedNumber;
  }

  public void boundedNumber (sellatix.cms.idl.Common.sBoundedNumber value)
  {
    // Setting a branch does not clear the other three fields; the discriminator alone decides
    // which one the getters expose.
    __discriminator = sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_NUMBER;
    ___boundedNumber = value;
    __uninitialized = false;
  }

  public void boundedNumber (sellatix.cms.idl.Common.eNumberDefinitionType discriminator, sellatix.cms.idl.Common.sBoundedNumber value)
  {
    // The check runs before any field changes, so a mismatched label throws BAD_OPERATION and
    // leaves the union in its previous state.
    verifyboundedNumber (discriminator);
    __discriminator = discriminator;
    ___boundedNumber = value;
    __uninitialized = false;
  }

  private void verifyboundedNumber (sellatix.cms.idl.Common.eNumberDefinitionType discriminator)
  {
    if (discriminator != sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_NUMBER)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public sellatix.cms.idl.Common.sBoundedNumber64 boundedNumber64 ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // This getter has the same gate as the others: the union must be initialized and its
    // discriminator must be BOUNDED_NUMBER_64.
    verifyboundedNumber64 (__discriminator);
    return ___boundedNumber64;
  }

  public void boundedNumber64 (sellatix.cms.idl.Common.sBoundedNumber64 value)
  {
    __discriminator = sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_NUMBER_64;
    ___boundedNumber64 = value;
    __uninitialized = false;
  }

  public void boundedNumber64 (sellatix.cms.idl.Common.eNumberDefinitionType discriminator, sellatix.cms.idl.Common.sBoundedNumber64 value)
  {
    // Only BOUNDED_NUMBER_64 passes here; passing BOUNDED_NUMBER throws BAD_OPERATION without
    // touching the stored state.
    verifyboundedNumber64 (discriminator);
    __discriminator = discriminator;
    ___boundedNumber64 = value;
    __uninitialized = false;
  }

  private void verifyboundedNumber64 (sellatix.cms.idl.Common.eNumberDefinitionType discriminator)
  {
    if (discriminator != sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_NUMBER_64)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public sellatix.cms.idl.Common.sBoundedDenormalizedNumber boundedDenormalizedNumber ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // This succeeds only if boundedDenormalizedNumber was the last branch set, by either setter.
    verifyboundedDenormalizedNumber (__discriminator);
    return ___boundedDenormalizedNumber;
  }

  public void boundedDenormalizedNumber (sellatix.cms.idl.Common.sBoundedDenormalizedNumber value)
  {
    __discriminator = sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_DENORMALIZED_NUMBER;
    ___boundedDenormalizedNumber = value;
    __uninitialized = false;
  }

  public void boundedDenormalizedNumber (sellatix.cms.idl.Common.eNumberDefinitionType discriminator, sellatix.cms.idl.Common.sBoundedDenormalizedNumber value)
  {
    // The label check comes first, so a rejected call leaves the discriminator and fields
    // unchanged.
    verifyboundedDenormalizedNumber (discriminator);
    __discriminator = discriminator;
    ___boundedDenormalizedNumber = value;
    __uninitialized = false;
  }

  private void verifyboundedDenormalizedNumber (sellatix.cms.idl.Common.eNumberDefinitionType discriminator)
  {
    if (discriminator != sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_DENORMALIZED_NUMBER)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public sellatix.cms.idl.Common.sBoundedDenormalizedNumber64 boundedDenormalizedNumber64 ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // Reading this branch after any other setter throws BAD_OPERATION, since the stored
    // discriminator must be BOUNDED_DENORMALIZED_NUMBER_64.
    verifyboundedDenormalizedNumber64 (__discriminator);
    return ___boundedDenormalizedNumber64;
  }

  public void boundedDenormalizedNumber64 (sellatix.cms.idl.Common.sBoundedDenormalizedNumber64 value)
  {
    __discriminator = sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_DENORMALIZED_NUMBER_64;
    ___boundedDenormalizedNumber64 = value;
    __uninitialized = false;
  }

  public void boundedDenormalizedNumber64 (sellatix.cms.idl.Common.eNumberDefinitionType discriminator, sellatix.cms.idl.Common.sBoundedDenormalizedNumber64 value)
  {
    // Only the BOUNDED_DENORMALIZED_NUMBER_64 label is accepted; any other value throws before the
    // state changes.
    verifyboundedDenormalizedNumber64 (discriminator);
    __discriminator = discriminator;
    ___boundedDenormalizedNumber64 = value;
    __uninitialized = false;
  }

  private void verifyboundedDenormalizedNumber64 (sellatix.cms.idl.Common.eNumberDefinitionType discriminator)
  {
    if (discriminator != sellatix.cms.idl.Common.eNumberDefinitionType.BOUNDED_DENORMALIZED_NUMBER_64)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

} // class uNumberDefinition
