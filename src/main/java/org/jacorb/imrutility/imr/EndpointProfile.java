/*
 * Struct for one endpoint profile: a tag, an encapsulation code, raw address bytes and tagged
 * components. The full constructor stores the two array references as given, without copying, so
 * later changes the caller makes to them show through.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "EndpointProfile"
 */

public final class EndpointProfile
	implements org.omg.CORBA.portable.IDLEntity
{
	public int tag = 0;
	public short encapsulation = 0;
	public byte[] addressProfile = null;
	public org.omg.IOP.TaggedComponent[] taggedComponents = null;

	public EndpointProfile ()
	{
	}

	public EndpointProfile (
		int tag,
		short encapsulation,
		byte[] addressProfile,
		org.omg.IOP.TaggedComponent[] taggedComponents
	)
	{
		this.tag = tag;
		this.encapsulation = encapsulation;
		this.addressProfile = addressProfile;
		this.taggedComponents = taggedComponents;
	}
}
