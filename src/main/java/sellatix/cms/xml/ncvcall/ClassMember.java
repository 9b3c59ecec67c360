package sellatix.cms.xml.ncvcall;

//////////////////////////////////////////////////////////////////////
/**
 * Something declared in a parsed class, or the class itself.
 * The member type is 0 for a top-level class, 1 for a nested class, 2 for a field and 3 for a
 * method.
 */
public class ClassMember
{
	//////////////////////////////////////////////////////////////////
	//  Fields
	//////////////////////////////////////////////////////////////////

	private final ClassDef parentClass;

	private final int memType;

	/** Fully qualified name, e.g. "a.b.C" for a class and "a.b.C.getX" for its method. */
	protected final String fqName;

	//////////////////////////////////////////////////////////////////
	//  Constructors
	//////////////////////////////////////////////////////////////////

	public ClassMember(ClassDef parentClass, int memType, String fqName)
	{
		this.parentClass = parentClass;
		this.memType = memType;
		this.fqName = fqName;
	}

	//////////////////////////////////////////////////////////////////
	//  Methods
	//////////////////////////////////////////////////////////////////

	/** The class declaring this member (the enclosing class for a class; null at top level). */
	public ClassDef getParentClass()
	{
		return parentClass;
	}

	public int getMemType()
	{
		return memType;
	}

	public String getFqName()
	{
		return fqName;
	}
}
