package sellatix.util.antlr;

import antlr.Token;
import antlr.collections.AST;

/**
 * Binder that ignores everything; binders that want some of the calls extend it. Created with a
 * parser, it registers itself as that parser's binder.
 */
public class DefaultParserBinder implements IParserBinder {

    private final JavaRecognizer parser;

    /** A binder of no parser, which the parser uses until another is set. */
    DefaultParserBinder() {
        parser = null;
    }

    public DefaultParserBinder(JavaRecognizer parser) {
        this.parser = parser;
        parser.setBinder(this);
    }

    public JavaRecognizer getParser() {
        return parser;
    }

    protected static void _log(String text) {
        JavaRecognizer._log(text);
    }

    protected static void _logln(String text) {
        JavaRecognizer._logln(text);
    }

    public void bindPackageDef(AST packageAst) {
    }

    public void bindImport(AST importAst) {
    }

    public void bindClassDef(AST classAst) {
    }

    public void endBindClassDef() {
    }

    public void bindSuperClass(AST superClassAst) {
    }

    public void bindMethodDef(AST modifiersAst, AST typeAst, AST identAst, AST paramsAst) {
    }

    public void endBindMethodDef() {
    }

    public void bindFieldDef(AST typeAst, AST fieldAst) {
    }

    public void bindVariableDecl(AST typeAst, Token identTok) {
    }

    public void bindTypeCast(AST typeAst) {
    }

    public void bindPIdentMethodCall(Token identTok, AST argsAst) {
    }

    public void bindPrimMethodCall(Token identTok, AST argsAst) {
    }

    public void bindSuperMethodCall(Token identTok, AST argsAst) {
    }

    public void bindFieldVarAccess(String identStr) {
    }

    public void endBindMethodCall() {
    }
}
