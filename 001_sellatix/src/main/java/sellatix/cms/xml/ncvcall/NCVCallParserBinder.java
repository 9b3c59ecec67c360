/*
 * Builds a model of parsed Java source as the parser reports each construct. Package and import
 * callbacks set up an ImportResolver. Class callbacks keep a stack of ClassDef objects through
 * currentClass and the dotted currentFQClass. Method and field callbacks add members to the class
 * currently open. Inside a method body, after pass 1, typecasts, calls and field accesses go to
 * the current method's builder, which is kept in step with the parser's call depth. Log lines wait
 * on callStack and are printed when the call depth is back at 0; reportNcvCalls then prints a
 * report from the cached ClassDefs.
 */
package sellatix.cms.xml.ncvcall;

import antlr.Token;
import antlr.collections.AST;

import sellatix.util.antlr.ASTChildIterator;
import sellatix.util.antlr.ASTUtil;
import sellatix.util.antlr.DefaultParserBinder;
import sellatix.util.antlr.IParserBinder;
import sellatix.util.antlr.JavaRecognizer;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NCVCallParserBinder extends DefaultParserBinder implements IParserBinder {
    /**
     * Set only by init, so every ImportResolver made in bindPackageDef gets whatever resolver the
     * last init call created, or null if init has not run.
     */
    private static SourcePathResolver srcPathResolver;
    /**
     * The one shared manager, passed to every ClassDef this binder creates.
     */
    private static IParsingManager parsingManager = ParsingManager.inst();
    /**
     * bindMethodCall compares kinds with ==, so callers must pass these constants themselves, not
     * strings that are merely equal.
     */
    private static final String PIDENT_CALL = "pident";
    private static final String PRIM_CALL = "prim";
    private static final String SUPER_CALL = "super";

    public static void init(String srcRootPath, String binRootPath) {
        srcPathResolver = new SourcePathResolver(srcRootPath, binRootPath);
    }

    public NCVCallParserBinder(JavaRecognizer parser) {
        super(parser);
    }

    public void logln(String text){
        // Nothing is logged during pass 1, and nothing unless JavaRecognizer.verbose is set.
        if (getParser().getPass()==1) return;
        if (JavaRecognizer.verbose)  _logln(text);
    }

    public void log(String text){
        if (getParser().getPass()==1) return;
        if (JavaRecognizer.verbose) _log(text);
    }

    /**
     * For each parameter node, takes its child at index 1 and then that child's first child, and
     * resolves it with trueType. A parameter that lacks either node is skipped, so the list can be
     * shorter than the parameter count.
     */
    private LinkedList getParmTypes(AST paramsAst) {
        LinkedList result = new LinkedList();

        AST pi, pt;
        if (paramsAst != null) {
            for (pi = paramsAst.getFirstChild(); pi != null; pi = pi.getNextSibling()) {
                // LIMITATION: NOT RECURSIVE
                pt = ASTUtil.getChild(pi, 1);
                if (pt == null) // eat the void type
                    continue;
                pt = pt.getFirstChild();
                if (pt == null)
                    continue;
                String t = trueType(pt);
                result.add(t);
            }
        }
        return result;
    }

    /**
     * Collects the text of each parameter's child at index 2, in order. Its skip rule differs from
     * getParmTypes, so the two lists passed to addMethodDef need not line up one to one.
     */
    private LinkedList getArgs(AST paramsAst) {
        LinkedList result = new LinkedList();

        AST pi, pt;
        if (paramsAst != null) {
            for (pi = paramsAst.getFirstChild(); pi != null; pi = pi.getNextSibling()) {
                // LIMITATION: NOT RECURSIVE
                pt = ASTUtil.getChild(pi, 2);
                if (pt != null)
                    result.add(pt.getText());
            }
        }
        return result;
    }

    /**
     * A null or empty list gives ""; ["int", "String[]"] gives "int, String[]".
     */
    private static String toParmTypesStr(List parmTypes) {
        StringBuffer result = new StringBuffer("");
        if (parmTypes != null) {
            Iterator it = parmTypes.iterator();
            int count = 0;
            while (it.hasNext()) {
                if (count > 0)
                    result.append(", ");
                result.append((String) it.next());
                ++count;
            }
        }

        return result.toString();
    }

    /**
     * Set by bindPackageDef. Used to prefix top-level class names and to tell when endBindClassDef
     * has climbed back out of every class.
     */
    private String packag;
    private ImportResolver importResolver;

    public void bindPackageDef(AST packageAst) {
        super.bindPackageDef(packageAst);
        String name = packageAst.getText();
        // The private overload replaces importResolver, so imports bound later go to this
        // package's resolver.
        bindPackageDef(name);
    }

    private void bindPackageDef(String name) {
        packag = name;

        importResolver = new ImportResolver(packag, srcPathResolver);
        logln("package: " + name);
    }

    public void bindImport(AST importAst) {
        super.bindImport(importAst);
        String name = importAst.getText();
        bindImport(name);
    }

    private void bindImport(String name) {
        // Needs an earlier bindPackageDef on this binder, which creates importResolver.
        importResolver.addImport(name);
        logln("import: " + name);
    }

    /**
     * thisClass is the top-level class of the file; currentClass is the innermost class still
     * open, and endBindClassDef climbs from it through getParentClass.
     */
    private ClassDef thisClass;
    private ClassDef currentClass;

    /**
     * Null outside any class; gains one dotted segment on each bindClassDef and loses one on each
     * endBindClassDef.
     */
    private String currentFQClass = null;

    public void bindClassDef(AST classAst) {
        super.bindClassDef(classAst);
        String className = classAst.getText();
        // With packag "a.b", class Outer gives "a.b.Outer", and a nested Inner then gives
        // "a.b.Outer.Inner".
        className = currentFQClass == null ? packag + "." + className : currentFQClass + "." + className;
        currentFQClass = className;

        // get the cached class def
        ClassDef classDef = ClassDefs.getClassDef(currentFQClass);

        // Nesting 0 starts a new top-level class with no parent. A nested class gets the enclosing
        // currentClass as parent, so endBindClassDef can return to it. A ClassDef already cached
        // under the name is reused instead in both cases.
        int level = getParser().getClassNesting();
        if (level == 0) {
            if (classDef != null) {
                thisClass = classDef;
            }
            else {
                thisClass = new ClassDef(null, 0, importResolver, currentFQClass, parsingManager);
            }
            currentClass = thisClass;
        }
        else {
            currentClass = classDef != null ? classDef : new ClassDef(currentClass, 1, importResolver, currentFQClass, parsingManager);
        }

        int count;
        for (count = 0; count < level; ++count)
            log("  ");
        log("class: " + currentFQClass);
    }

    public void endBindClassDef() {
        super.endBindClassDef();
        // Undoes bindClassDef: "a.b.Outer.Inner" becomes "a.b.Outer", and "a.b.Outer" becomes
        // "a.b", which equals packag and resets to null so the next top-level class gets the
        // package prefix again.
        currentClass = currentClass.getParentClass();
        int index = currentFQClass.lastIndexOf(".");
        currentFQClass = currentFQClass.substring(0, index);
        if (currentFQClass.equals(packag)) currentFQClass = null;
    }

    public void bindSuperClass(AST superClassAst) {
        super.bindSuperClass(superClassAst);
        String superClassName = "";
        // The name comes from the first child; with no node or no child it stays "".
        if (superClassAst != null) superClassAst = superClassAst.getFirstChild();
        if (superClassAst != null) superClassName = superClassAst.getText();

        // get the cached def (classname is FQ name but not nec. FQ type)
        ClassDef superClassDef = ClassDefs.getClassDef(superClassName);

        // The name is tried as written first, then after resolving it through the current class's
        // imports. The result, possibly null, is handed to addSuperClassDef either way.
        if (superClassDef == null) superClassDef = ClassDefs.getClassDef(currentClass.resolveType(superClassName));

        currentClass.addSuperClassDef(superClassDef);

        // The suffix test only changes the log line.
        if (superClassName.endsWith("NonCachedValue"))
            logln("...ncv");
        else
            logln("");
    }

    private String trueType(AST typeNode) {
        int type = typeNode.getType();
        // A node of type 14 is replaced by its first child before its text is read.
        if (type == 14) typeNode = typeNode.getFirstChild();
        type = typeNode.getType();

        String ts = typeNode.getText();
        // One "[]" is appended for each count ASTUtil.countChild returns for type 18; a node
        // "String" with a count of 2 gives "String[][]".
        int arrayDepth = ASTUtil.countChild(typeNode, 18);

        int i;
        for (i = 0; i < arrayDepth; ++i)
            ts = ts + "[]";

        return ts;
    }

    /**
     * The method whose body is being bound; null between endBindMethodDef and the next
     * bindMethodDef, and the call bindings return early on that null.
     */
    private MemberDef currentMethod;

    public void bindMethodDef(AST literAst, AST typeAst, AST ident, AST paramsAst) {
        super.bindMethodDef(literAst, typeAst, ident, paramsAst);
        int level = getParser().getClassNesting();
        String name = ident.getText();
        int i;
        for (i = 0; i < level; ++i)
            log("  ");
        String typeStr = trueType(typeAst);
        String accessControl = getAccessControl(literAst);
        String className = currentFQClass;
        // Qualifying by currentFQClass keeps same-named methods of nested classes apart, e.g.
        // "a.b.Outer.Inner.run".
        String methodName = className + "." + name;
        LinkedList parmTypes = getParmTypes(paramsAst);
        LinkedList args = getArgs(paramsAst);

        MemberDef memberDef = currentClass.addMethodDef(accessControl, typeStr, methodName, parmTypes, args);
        // Later body callbacks (variables, casts, calls, field access) all record into this member
        // until endBindMethodDef.
        currentMethod = memberDef;
        String parmTypesStr = toParmTypesStr(parmTypes);
        logln(typeStr + " method " + name + ": " + parmTypesStr);
    }

    /**
     * Returns the first of private, protected or public among the modifier children, or null when
     * none appears; the loop stops as soon as one is found.
     */
    private static String getAccessControl(AST literAst) {
        String accessControl = null;

        ASTChildIterator it = new ASTChildIterator(literAst);
        while (it.hasNext() && accessControl == null) {
            AST lit = it.nextAST();
            String str = lit.getText();
            if (str.equals("private") || str.equals("protected") || str.equals("public")) {
                accessControl = str;
                continue;
            }
        }
        return accessControl;
    }

    public void endBindMethodDef() {
        super.endBindMethodDef();
        if (currentMethod == null) return;
        // Outside pass 1, builders still open for the method are popped so none carries over into
        // the next method.
        if (getParser().getPass() != 1) {
            currentMethod.popAllBuilder();
        }
        currentMethod = null;
    }

    public void bindFieldDef(AST typeAst, AST fieldAst) {
        super.bindFieldDef(typeAst, fieldAst);
        AST varDeclsAst = fieldAst;
        // Moves to the first child's next sibling and then to the following sibling, i.e. the
        // third child of fieldAst, whose text is the field name.
        if (varDeclsAst != null) varDeclsAst = varDeclsAst.getFirstChild().getNextSibling();
        if (varDeclsAst != null) varDeclsAst = varDeclsAst.getNextSibling();
        String name = typeAst.getText();
        int level = getParser().getClassNesting();

        int count;
        for (count = 0; count < level + 1; ++count)
            log("  ");

        String typeStr = trueType(typeAst);

        String varName = varDeclsAst.getText();
        // Stored under the class-qualified name, e.g. "a.b.Outer.count".
        String fvarName = currentFQClass + "." + varName;
        currentClass.addFieldDef(typeStr, fvarName);
        logln(typeStr + " field " + varName);
    }

    /**
     * Indents two spaces per class level plus one, then two more per call depth above 1, then
     * "..". Nesting 0 at call depth 2 gives "    ..", and call depth 0 or 1 adds nothing for
     * depth.
     */
    private StringBuffer prepMemberAccessBuffer() {
        StringBuffer buf = new StringBuffer();
        JavaRecognizer parser = getParser();
        int level = parser.getClassNesting(); // returns 0 at top-level
        int i;
        for (i = 0; i < level + 1; ++i)
            buf.append("  "); // +1 : parallel the variable report (see below)
        int cd = parser.getCallDepth(); // contiguous int from 0
        for (i = 0; i < cd - 1; ++i)
            buf.append("  ");
        buf.append("..");
        return buf;
    }

    public void bindVariableDecl(AST varTypeAst, Token varIdentTok) {
        super.bindVariableDecl(varTypeAst, varIdentTok);
        JavaRecognizer parser = getParser();
        int pass = parser.getPass();
        boolean inMethodDef = parser.isInMethodDef();
        // Locals are recorded only inside a method and after pass 1; field declarations come
        // through bindFieldDef instead.
        if (pass == 1 || !inMethodDef) return;

        if (inMethodDef) {
            String trueType = trueType(varTypeAst);
            String varName = varIdentTok.getText();

            currentMethod.addVariableDecl(trueType, varName);

            StringBuffer buf = prepMemberAccessBuffer();
            log(buf.toString());
            logln(trueType + " variable " + varName);
        }
    }

    // TYPECAST
    public void bindTypeCast(AST typeAst) {
        super.bindTypeCast(typeAst);
        JavaRecognizer parser = getParser();
        int pass = parser.getPass();
        boolean inMethodDef = parser.isInMethodDef();
        if (pass == 1 || !inMethodDef) return;

        // Syncs the builder stack to the call depth: a deeper call depth pushes a builder and a
        // shallower one pops one. At equal depth, a builder already used is finished and reset, so
        // this cast starts a new chain.
        int cd = parser.getCallDepth();
        String typeStr = trueType(typeAst.getFirstChild());

        // sync the builder list to call depth
        if (currentMethod.isCallDepthGreater(cd))
            currentMethod.pushBuilder();

        else if (currentMethod.isCallDepthLesser(cd))
            currentMethod.popBuilder();

            // if (the call depth is the same):
        else if (!currentMethod.unusedBuilder()) {
            currentMethod.finishBuilder();
            // always get one at call depth 0
            currentMethod.resetBuilder();
        }

        // The cast goes to whichever builder the sync above left on top; its log line is queued by
        // bindMemberAccess, not printed.
        currentMethod.getBuilder().addTypecast(typeStr, cd);
        StringBuffer buf = prepMemberAccessBuffer();
        buf.append(typeStr + " typecast(" + cd + "}");
        bindMemberAccess(buf);
    }

    public void bindPIdentMethodCall(Token identTok, AST argsAst) {
        super.bindPIdentMethodCall(identTok, argsAst);
        // LIMITATION: WON'T CATCH FULLY QUALIFIED OR THIS. CALLS

        if (currentMethod == null) return;

        bindMethodCall(PIDENT_CALL, identTok, argsAst);
    }

    public void bindPrimMethodCall(Token identTok, AST argsAst) {
        super.bindPrimMethodCall(identTok, argsAst);
        if (currentMethod == null) return;
        bindMethodCall(PRIM_CALL, identTok, argsAst);
    }

    public void bindSuperMethodCall(Token identTok, AST argsAst) {
        super.bindSuperMethodCall(identTok, argsAst);
        if (currentMethod == null) return;
        bindMethodCall(SUPER_CALL, identTok, argsAst);
    }

    private void bindMethodCall(String kind, Token identTok, AST argsAst) {
        bindMethodCall(kind, identTok.getText(), argsAst);
    }

    /**
     * A pending log text tagged with the call depth at which it was produced.
     */
    private class CallItem {
        int callDepth;
        String text;

        public CallItem(int cd, String t) {
            this.callDepth = cd;
            this.text = t;
        }
    };

    /**
     * Pending log texts, the most recent last; bindMemberAccess folds deeper entries into
     * shallower ones, and endBindMethodCall prints them at depth 0.
     */
    private LinkedList callStack = new LinkedList();

    private void bindMethodCall(String kind, String identStr, AST argsAst) {
        // The argument count is the number of children of the argument node, or 0 when there is
        // none.
        bindMethodCall(kind, identStr, argsAst == null ? 0 : argsAst.getNumberOfChildren());
    }

    /**
     * Removes trailing entries whose depth is exactly one more than now, appends them under buf on
     * new lines in their original order, and pushes the result as one entry at the current depth.
     * With entries A and B at depth 2 and current depth 1, the stack gives B then A, items is read
     * from its end, and buf becomes "X\nA\nB".
     */
    private void bindMemberAccess(StringBuffer buf) {
        CallItem callItem = callStack.size() == 0 ? null : (CallItem) callStack.getLast();
        int callDepth = getParser().getCallDepth();
        if (callItem != null) {
            int displayDepth = callDepth + 1;
            LinkedList items = new LinkedList(); // last is next
            while (callStack.size() > 0) {
                CallItem item = (CallItem) callStack.getLast();     // doesn't remove
                if (item.callDepth != displayDepth) break;
                callStack.removeLast();
                items.add(item);
            }
            int count;
            while ((count = items.size()) > 0) {
                CallItem item = (CallItem) items.removeLast();
                buf.append('\n');
                buf.append(item.text);
            }
        }


        callItem = new CallItem(callDepth, buf.toString());
        callStack.add(callItem);
    }

    private void bindMethodCall(String kind, String methodName, int params) {
        JavaRecognizer parser = getParser();
        int pass = parser.getPass();
        boolean inMethodDef = parser.isInMethodDef();
        if (pass == 1 || !inMethodDef) return;

        StringBuffer buf = prepMemberAccessBuffer();
        int cd = parser.getCallDepth();


        // Only pident calls resync the builder stack. At equal depth a builder is not finished
        // while a typecast is on top, so a cast and the call after it stay in one chain. Prim
        // calls extend the current builder without syncing, and super calls are only logged.
        if (kind == PIDENT_CALL) {
            if (currentMethod.isCallDepthGreater(cd))
                currentMethod.pushBuilder();
            else if (currentMethod.isCallDepthLesser(cd))
                currentMethod.popBuilder();
                // if (the call depth is the same):
            else if (!currentMethod.isTypeCastOnTopOfStack() && !currentMethod.unusedBuilder()) {
                currentMethod.finishBuilder();
                // always get one at call depth 0
                currentMethod.resetBuilder();
            }

            currentMethod.getBuilder().addPIdentCall(methodName, params, cd);
        }
        else if (kind == PRIM_CALL)
            currentMethod.getBuilder().addPrimCall(methodName, params, cd);
        // Reads as e.g. "pident call{1}: foo(2)".
        buf.append(kind + " call{" + cd + "}: " + methodName + "(" + params + ")");
        bindMemberAccess(buf);
    }

    public void bindFieldVarAccess(String identStr) {
        super.bindFieldVarAccess(identStr);
        JavaRecognizer parser = getParser();
        int pass = parser.getPass();
        boolean inMethodDef = parser.isInMethodDef();
        if (pass == 1 || !inMethodDef) return;

        // A null name is neither recorded nor logged.
        if (identStr != null) {
            currentMethod.getBuilder().addFieldVarAccess(identStr);

            StringBuffer buf = prepMemberAccessBuffer();
            int cd = parser.getCallDepth();
            buf.append("fieldvar-access{" + cd + "}: " + identStr);
            bindMemberAccess(buf);
        }
    }

    public void endBindMethodCall() {
        super.endBindMethodCall();
        JavaRecognizer parser = getParser();
        int pass = parser.getPass();
        boolean inMethodDef = parser.isInMethodDef();
        if (pass == 1 || !inMethodDef) return;

        // if at the top level
        int cd = parser.getCallDepth();
        // Back at call depth 0, trailing entries at depth 1 are popped and printed in their
        // original order. Popping stops at the first entry of another depth or when the stack is
        // empty.
        if (cd == 0 && callStack.size() > 0) {
            CallItem callItem;
            LinkedList items = new LinkedList(); // last is next
            // pull the top-level calls
            for (callItem = (CallItem) callStack.getLast(); callItem.callDepth == 1; callItem = (CallItem) callStack.getLast()) {
                callStack.removeLast();
                items.add(callItem.text);
                if (callStack.size() == 0) break;
            }
            // dump them
            while (items.size() > 0)
                logln((String) items.removeLast());
        }
    }

    public void reportNcvCalls(String fqNCV_className) {
        // Uses _logln directly, so the report bypasses the pass and verbose checks that logln
        // applies.
        _logln("*** starting NCV call checking report for: " + fqNCV_className);
        ClassDef cus = ClassDefs.getClassDef(fqNCV_className);

        // When the class is not cached, every cached fully qualified name is listed instead.
        if (cus == null) {
            _logln(fqNCV_className + " not found...");
            Iterator it = ClassDefs.getFqNameIterator();
            String s;
            while (it.hasNext()) {
                s = (String) it.next();
                ClassDef cd = ClassDefs.getClassDef(s);
                _logln("--- " + s);
            }
        }
        else {
            // Counts come from ClassDef.reportNcvCalls with flags true and false, alongside the
            // class's method count.
            int count = cus.reportNcvCalls(true, false);
            int mcount = cus.getMethodCount();
            _logln("*** (" + mcount + ") considered " + count + " candidates");
        }
        _logln("");
    }
}
