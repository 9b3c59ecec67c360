package sellatix.cms.xml.ncvcall;

/**
 * A variable declared in a method (its arguments first): its name and fully qualified type.
 */
class Decl
{
	final String fqType;

	final String name;

	Decl(String fqType, String name)
	{
		this.fqType = fqType;
		this.name = name;
	}
}
