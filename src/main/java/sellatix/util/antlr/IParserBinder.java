package sellatix.util.antlr;

import antlr.Token;
import antlr.collections.AST;

/**
 * What JavaRecognizer tells while it parses a source file. Types come as a TYPE node over a node
 * named after the type, whose ARRAY_DECLARATOR children give the array dimensions.
 */
public interface IParserBinder {

    /** @param packageAst node whose text is the package name */
    void bindPackageDef(AST packageAst);

    /** @param importAst node whose text is the imported name, ending in ".*" for a package */
    void bindImport(AST importAst);

    /** A class, interface or enum declared at top level or as a member; its text is its name. */
    void bindClassDef(AST classAst);

    /** The end of the class last bound. */
    void endBindClassDef();

    /** @param superClassAst EXTENDS_CLAUSE node; its child, if any, is named after the superclass */
    void bindSuperClass(AST superClassAst);

    /**
     * A method of the class being bound.
     * @param modifiersAst MODIFIERS node, one child per modifier keyword
     * @param typeAst the return type
     * @param identAst node named after the method
     * @param paramsAst PARAMETERS node, one PARAMETER_DEF child (modifiers, type, name) per
     *            parameter
     */
    void bindMethodDef(AST modifiersAst, AST typeAst, AST identAst, AST paramsAst);

    /** The end of the method last bound (after its body). */
    void endBindMethodDef();

    /** @param fieldAst VARIABLE_DEF node: modifiers, type, name */
    void bindFieldDef(AST typeAst, AST fieldAst);

    /** A local variable of a method body. */
    void bindVariableDecl(AST typeAst, Token identTok);

    /** A cast, before the expression it applies to; typeAst is TYPECAST over the type. */
    void bindTypeCast(AST typeAst);

    /** A call of a method named by a plain identifier, after its arguments (ELIST children). */
    void bindPIdentMethodCall(Token identTok, AST argsAst);

    /** A call of a method on the value of an expression, after its arguments. */
    void bindPrimMethodCall(Token identTok, AST argsAst);

    /** A call of a method of the superclass, after its arguments. */
    void bindSuperMethodCall(Token identTok, AST argsAst);

    /** A field or variable read by name. */
    void bindFieldVarAccess(String identStr);

    /** The end of a method call, once it and its arguments are bound. */
    void endBindMethodCall();
}
