/*
 * Parses a small Java source with JavaRecognizer and records every binder callback as one text
 * line, in the order the parser makes them. The test then compares that list with the expected
 * sequence. This pins down declaration order, class nesting, whether a local lies inside a method,
 * call depth, and the rule that field accesses and argument calls are bound before the call that
 * uses them.
 */
package sellatix.util.antlr;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import antlr.Token;
import antlr.collections.AST;

public class JavaRecognizerTest {

    private static final String SOURCE =
          "package a.b;\n"
        + "import java.util.List;\n"
        + "import java.util.*;\n"
        + "public class C extends Base implements Runnable {\n"
        + "  private int[] counts = new int[3], more;\n"
        + "  public C() { init(); }\n"
        + "  protected static String[] names(final List<String> list, int[][] grid) {\n"
        + "    Object o = (Object) list.get(0);\n"
        + "    outer(inner(x), y >> 2);\n"
        + "    for (String s : list) { super.toString(); }\n"
        + "    return null;\n"
        + "  }\n"
        + "  class D { void m() {} }\n"
        + "}\n";

    /** Records what the parser binds, as text. */
    private static class RecordingBinder extends DefaultParserBinder {
        /**
         * Each callback appends one line here, and the test reads the list only after startParse
         * returns.
         */
        final List<String> events = new ArrayList<String>();

        RecordingBinder(JavaRecognizer parser) {
            super(parser);
        }

        /**
         * Renders a type as its name text plus one "[]" for each ARRAY_DECLARATOR child that
         * ASTUtil.countChild finds on the name node. A TYPE node is first unwrapped to its first
         * child, so the grid parameter gives "int[][]" and List<String> gives only "List".
         */
        private String type(AST typeAst) {
            AST name = typeAst.getType() == JavaTokenTypes.TYPE ? typeAst.getFirstChild() : typeAst;
            String s = name.getText();
            for (int i = 0; i < ASTUtil.countChild(name, JavaTokenTypes.ARRAY_DECLARATOR); i++) {
                s += "[]";
            }
            return s;
        }

        public void bindPackageDef(AST a) { events.add("package " + a.getText()); }
        public void bindImport(AST a) { events.add("import " + a.getText()); }
        public void bindClassDef(AST a) {
            // getClassNesting is read while the class is being bound: 0 for C and 1 for the inner
            // D.
            events.add("class " + a.getText() + " nesting " + getParser().getClassNesting());
        }
        public void endBindClassDef() { events.add("end class"); }
        public void bindSuperClass(AST a) {
            // A class with no extends clause still gets this call with no first child, which is
            // recorded as "extends " followed by nothing (see D).
            events.add("extends " + (a.getFirstChild() == null ? "" : a.getFirstChild().getText()));
        }
        public void bindFieldDef(AST t, AST f) {
            // The field name is taken from ASTUtil.getChild(f, 2). "counts" and "more" each get
            // their own call with the shared int[] type.
            events.add("field " + type(t) + " " + ASTUtil.getChild(f, 2).getText());
        }
        /**
         * Joins the modifiers, return type, name and each parameter as "type name;". Only children
         * 1 and 2 of a parameter are read, so the final on list does not show: "names(List
         * list;int[][] grid;)".
         */
        public void bindMethodDef(AST mods, AST t, AST id, AST params) {
            StringBuilder b = new StringBuilder("method");
            for (ASTChildIterator it = new ASTChildIterator(mods); it.hasNext();) {
                b.append(' ').append(it.nextAST().getText());
            }
            b.append(' ').append(type(t)).append(' ').append(id.getText()).append('(');
            for (AST p = params.getFirstChild(); p != null; p = p.getNextSibling()) {
                b.append(type(ASTUtil.getChild(p, 1))).append(' ').append(ASTUtil.getChild(p, 2).getText()).append(';');
            }
            events.add(b.append(')').toString());
        }
        public void endBindMethodDef() { events.add("end method"); }
        public void bindVariableDecl(AST t, Token id) {
            // isInMethodDef is true for both locals of names(), including the for-each variable s.
            events.add("var " + type(t) + " " + id.getText() + " in method " + getParser().isInMethodDef());
        }
        public void bindTypeCast(AST t) { events.add("cast " + type(t.getFirstChild())); }
        public void bindPIdentMethodCall(Token id, AST args) {
            // "call" lines come from calls on a bare identifier such as init() or outer(...). The
            // depth is the parser's call nesting at the moment of binding.
            events.add("call " + id.getText() + "/" + args.getNumberOfChildren() + " depth " + getParser().getCallDepth());
        }
        public void bindPrimMethodCall(Token id, AST args) {
            // "prim" lines come from calls on an expression such as list.get(0); the receiver list
            // is bound as an access first.
            events.add("prim " + id.getText() + "/" + args.getNumberOfChildren() + " depth " + getParser().getCallDepth());
        }
        public void bindSuperMethodCall(Token id, AST args) { events.add("super " + id.getText()); }
        public void bindFieldVarAccess(String id) { events.add("access " + id); }
    }

    @Test
    public void bindsDeclarationsAndCallsOfASource() throws Exception {
        JavaRecognizer parser = new JavaRecognizer(new JavaLexer(
                new ByteArrayInputStream(SOURCE.getBytes(StandardCharsets.UTF_8))));
        RecordingBinder binder = new RecordingBinder(parser);
        // The binder is made on the parser before parsing starts, so every callback of the parse
        // reaches it.
        parser.startParse("C.java", 2);

        List<String> expected = new ArrayList<String>();
        expected.add("package a.b");
        expected.add("import java.util.List");
        expected.add("import java.util.*");
        expected.add("class C nesting 0");
        expected.add("extends Base");
        expected.add("field int[] counts");
        expected.add("field int[] more");
        // The constructor is not a bound method; its call is seen outside any method.
        expected.add("call init/0 depth 1");
        expected.add("method protected static String[] names(List list;int[][] grid;)");
        expected.add("var Object o in method true");
        expected.add("cast Object");
        // In list.get(0), the access of list is bound before the call itself, and both lines come
        // at depth 1.
        expected.add("access list");
        expected.add("prim get/1 depth 1");
        // Arguments are bound before their call, one level deeper.
        expected.add("access x");
        expected.add("call inner/1 depth 2");
        expected.add("access y");
        expected.add("call outer/2 depth 1");
        expected.add("var String s in method true");
        expected.add("access list");
        // super.toString() goes to its own callback and records no depth.
        expected.add("super toString");
        expected.add("end method");
        // D is bound after names() ends and before C's end, so the first "end class" closes D and
        // the second closes C.
        expected.add("class D nesting 1");
        expected.add("extends ");
        expected.add("method void m()");
        expected.add("end method");
        expected.add("end class");
        expected.add("end class");
        // Both lists are split into one element per line, so an assertion failure shows the first
        // event that differs.
        assertEquals(expected.toString().replace(", ", ",\n"), binder.events.toString().replace(", ", ",\n"));
    }
}
