package sellatix.cms.xml.ncvcall;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

//////////////////////////////////////////////////////////////////////
/**
 * A parsed class: its superclass, fields and methods. A class is registered in ClassDefs when it
 * is created. Types that it names and that are not parsed yet are parsed from their source when
 * the parsing manager agrees.
 */
public class ClassDef extends ClassMember
{
	//////////////////////////////////////////////////////////////////
	//  Statics
	//////////////////////////////////////////////////////////////////

	private static final String[] PRIMITIVES = {
		"void", "boolean", "byte", "char", "short", "int", "long", "float", "double"
	};

	/** Source files parsed on demand, so that none is parsed twice that way. */
	private static final Set parsedOnDemand = new HashSet();

	//////////////////////////////////////////////////////////////////
	//  Fields
	//////////////////////////////////////////////////////////////////

	private final ImportResolver importResolver;

	private final IParsingManager parsingManager;

	private ClassDef superClassDef;

	/** Simple method name -> list of MemberDef, in the order declared. */
	private final Map methods = new LinkedHashMap();

	/** Simple field name -> MemberDef. */
	private final Map fields = new LinkedHashMap();

	private int methodCount;

	//////////////////////////////////////////////////////////////////
	//  Constructors
	//////////////////////////////////////////////////////////////////

	/**
	 * @param parentClass the enclosing class, null for a top-level class
	 * @param memType 0 for a top-level class, 1 for a nested class
	 */
	public ClassDef(
		ClassDef parentClass, 
		int memType, 
		ImportResolver importResolver, 
		String fqName, 
		IParsingManager parsingManager)
	{
		super(parentClass, memType, fqName);

		this.importResolver = importResolver;
		this.parsingManager = parsingManager;

		ClassDefs.addClassDef(this);
	}

	//////////////////////////////////////////////////////////////////
	//  Methods
	//////////////////////////////////////////////////////////////////

	public ClassDef getSuperClassDef()
	{
		return superClassDef;
	}

	public void addSuperClassDef(ClassDef superClassDef)
	{
		// A class that names itself (unresolved) gets no superclass.
		this.superClassDef = superClassDef == this ? null : superClassDef;
	}

	/**
	 * The fully qualified type of a type name as this class writes it, array brackets kept:
	 * primitives as they are, then nested classes of this class and the enclosing ones, then
	 * the imports of the file.
	 */
	public String resolveType(String type)
	{
		if (type == null) {
			return null;
		}
		int bracket = type.indexOf('[');
		String dims = bracket < 0 ? "" : type.substring(bracket);
		String name = bracket < 0 ? type : type.substring(0, bracket);

		for (int i = 0; i < PRIMITIVES.length; i++) {
			if (PRIMITIVES[i].equals(name)) {
				return type;
			}
		}

		for (ClassDef c = this; c != null; c = c.getParentClass()) {
			if (ClassDefs.getClassDef(c.getFqName() + "." + name) != null) {
				return c.getFqName() + "." + name + dims;
			}
		}

		String fqName = importResolver == null ? name : importResolver.resolve(name);
		parseOnDemand(fqName);

		return fqName + dims;
	}

	/**
	 * Parses the source of a class not parsed yet, in both passes, if the parsing manager agrees
	 * and its source is under the roots.
	 */
	private void parseOnDemand(String fqName)
	{
		if (ClassDefs.getClassDef(fqName) != null || parsingManager == null ||
			!parsingManager.doContinueParsing(getFqName(), fqName)) {
			return;
		}
		String path = importResolver == null ? null : importResolver.getSourcePath(fqName);
		if (path == null || !parsedOnDemand.add(path)) {
			return;
		}
		try {
			parsingManager.parseFile(path, new int[] {1, 2});
		}
		catch (Exception e) {
			parsingManager.logln("### could not parse " + path + ": " + e);
		}
	}

	/**
	 * Adds a method; the same method added again (in a later pass) gives the one added first.
	 * @param accessControl "private", "protected", "public" or null
	 */
	public MemberDef addMethodDef(
		String accessControl, 
		String type, 
		String fqName, 
		LinkedList parmTypes, 
		LinkedList argNames)
	{
		int access = "private".equals(accessControl) ? 0 :
			"protected".equals(accessControl) ? 1 :
			"public".equals(accessControl) ? 3 : 2;

		LinkedList fqParmTypes = new LinkedList();
		for (Iterator iter = parmTypes.iterator(); iter.hasNext(); ) {
			fqParmTypes.add(resolveType((String) iter.next()));
		}

		MemberDef memberDef = new MemberDef(access, this, resolveType(type), fqName, fqParmTypes, argNames);

		String name = simpleName(fqName);
		List overloads = (List) methods.get(name);
		if (overloads == null) {
			overloads = new LinkedList();
			methods.put(name, overloads);
		}
		int index = overloads.indexOf(memberDef);
		if (index >= 0) {
			return (MemberDef) overloads.get(index);
		}
		overloads.add(memberDef);
		methodCount++;

		return memberDef;
	}

	public MemberDef addFieldDef(String type, String fqName)
	{
		MemberDef fieldDef = new MemberDef(this, resolveType(type), fqName);
		fields.put(simpleName(fqName), fieldDef);
		return fieldDef;
	}

	/** The fully qualified type of a field of this class or of a superclass, or null. */
	public String getFieldType(String name)
	{
		for (ClassDef c = this; c != null; c = c.superClassDef) {
			MemberDef fieldDef = (MemberDef) c.fields.get(name);
			if (fieldDef != null) {
				return fieldDef.getFqMemType();
			}
		}
		return null;
	}

	/**
	 * The first method of that name (simple, or qualified by any class) taking numArgs arguments,
	 * or null.
	 * @param searchSupers whether to look in the superclasses too
	 */
	public MemberDef getMethodDef(String name, int numArgs, boolean searchSupers)
	{
		Object overloaded = getOverloaded(name, numArgs, searchSupers, false);
		return overloaded instanceof List ? (MemberDef) ((List) overloaded).get(0) : (MemberDef) overloaded;
	}

	/**
	 * The methods of that name taking numArgs arguments, in the first class (this one, then its
	 * superclasses if searchSupers) that has any: null for none, the MemberDef for one, or the
	 * List of them.
	 * @param anyNumArgs whether methods taking any number of arguments count
	 */
	public Object getOverloaded(String name, int numArgs, boolean searchSupers, boolean anyNumArgs)
	{
		String simple = simpleName(name);
		for (ClassDef c = this; c != null; c = searchSupers ? c.superClassDef : null) {
			List overloads = (List) c.methods.get(simple);
			List matches = new LinkedList();
			if (overloads != null) {
				for (Iterator iter = overloads.iterator(); iter.hasNext(); ) {
					MemberDef m = (MemberDef) iter.next();
					if (anyNumArgs || m.getNumArgTypes() == numArgs) {
						matches.add(m);
					}
				}
			}
			if (matches.size() == 1) {
				return matches.get(0);
			}
			if (matches.size() > 1) {
				return matches;
			}
		}
		return null;
	}

	/**
	 * The method of this class, or of a superclass below declaringClass, that overrides the
	 * method of that name and number of arguments; null if none does.
	 */
	public MemberDef getOverride(String fqType, String name, int numArgs, ClassDef declaringClass)
	{
		for (ClassDef c = this; c != null && c != declaringClass; c = c.superClassDef) {
			MemberDef m = c.getMethodDef(name, numArgs, false);
			if (m != null) {
				return m;
			}
		}
		return null;
	}

	/** Whether this is NonCachedValue or a class directly below it. */
	public boolean isDirectNcv()
	{
		return getFqName().endsWith("NonCachedValue") ||
			(superClassDef != null && superClassDef.getFqName().endsWith("NonCachedValue"));
	}

	public int getMethodCount()
	{
		return methodCount;
	}

	/**
	 * Reports the state candidates of this class (its own and the inherited ones it does not
	 * override: non-void methods taking no arguments) and whether they reach an NCV call.
	 * @param reportNcvCalls whether to list those that do
	 * @param reportOthers whether to list those that don't
	 * @return the number of candidates considered
	 */
	public int reportNcvCalls(boolean reportNcvCalls, boolean reportOthers)
	{
		int count = 0;
		Set seen = new HashSet();
		for (ClassDef c = this; c != null; c = c.superClassDef) {
			for (Iterator iter = c.methods.values().iterator(); iter.hasNext(); ) {
				for (Iterator olIter = ((List) iter.next()).iterator(); olIter.hasNext(); ) {
					MemberDef m = (MemberDef) olIter.next();
					if (!m.isStateCandidate() || !seen.add(simpleName(m.getFqName()))) {
						continue;
					}
					count++;
					boolean ncv = m.isNcvCallDone(this);
					if (ncv ? reportNcvCalls : reportOthers) {
						parsingManager.logln((ncv ? "NCV call: " : "no NCV call: ") + m.getFqName() + "()");
					}
				}
			}
		}
		return count;
	}

	static String simpleName(String name)
	{
		return name.substring(name.lastIndexOf('.') + 1);
	}
}
