// Java (to version 7) source recognizer of the NCV-call tool. It builds no tree of its own:
// it hands the declarations and member accesses it meets, as small ASTs or tokens, to its
// IParserBinder.
//
// Generate with the ANTLR 2 tool: java -cp antlr-2.7.7.jar antlr.Tool -o <dir> java.g
header {
package sellatix.util.antlr;

import antlr.ASTFactory;
import antlr.CommonAST;
import antlr.collections.AST;
}

class JavaRecognizer extends Parser;

options {
	k = 2;
	exportVocab = Java;
	buildAST = false;
	defaultErrorHandler = false;
	codeGenMakeSwitchThreshold = 2;
	codeGenBitsetTestThreshold = 3;
}

// The binders read node types: TYPE must stay 14 and ARRAY_DECLARATOR 18.
tokens {
	BLOCK; MODIFIERS; OBJBLOCK; SLIST; CTOR_DEF; METHOD_DEF; VARIABLE_DEF;
	INSTANCE_INIT; STATIC_INIT; TYPECAST; TYPE; CLASS_DEF; INTERFACE_DEF;
	PACKAGE_DEF; ARRAY_DECLARATOR; EXTENDS_CLAUSE; IMPLEMENTS_CLAUSE;
	PARAMETERS; PARAMETER_DEF; ELIST; IMPORT; EXPR_ARG; DOT; ELLIPSIS;
	GE; SR_ASSIGN; BSR_ASSIGN;
}

{
	/** Set by the tool that runs the parser: binders then log what they bind. */
	public static boolean verbose = false;

	/** The passes of a parse that needs only the declarations. */
	public static final int[] FIRST_PASS_ONLY = { 1 };

	/** Kinds of the enclosing declarations, innermost last. */
	private static final int IN_CLASS = 0;
	private static final int IN_METHOD = 1;
	private static final int IN_OTHER = 2;

	private static final ASTFactory TREES = new ASTFactory();

	private IParserBinder binder = new DefaultParserBinder();
	private String fileName;
	private int pass;
	private int classNesting;
	private int callDepth;
	private final java.util.ArrayList context = new java.util.ArrayList();

	public static void _log(String text) {
		System.out.print(text);
	}

	public static void _logln(String text) {
		System.out.println(text);
	}

	/** The binder that hears about the declarations and member accesses. */
	public void setBinder(IParserBinder binder) {
		this.binder = binder;
	}

	/**
	 * Parses a whole source file.
	 * @param fileName the name of the file, for the error messages
	 * @param pass the pass of the tool, as the binders ask for it with getPass
	 */
	public void startParse(String fileName, int pass)
		throws RecognitionException, TokenStreamException {
		this.fileName = fileName;
		this.pass = pass;
		setFilename(fileName);
		classNesting = 0;
		callDepth = 0;
		context.clear();
		compilationUnit();
	}

	public int getPass() {
		return pass;
	}

	/** Number of bound classes around the current point, 0 inside a top-level class. */
	public int getClassNesting() {
		return classNesting;
	}

	/** Number of method calls whose arguments enclose the current point, counting the call itself. */
	public int getCallDepth() {
		return callDepth;
	}

	/** True directly inside the body of a bound method. */
	public boolean isInMethodDef() {
		return !context.isEmpty() && ((Integer) context.get(context.size() - 1)).intValue() == IN_METHOD;
	}

	/** True where declarations are bound: not inside any method, constructor or initializer. */
	private boolean isBindable() {
		return !context.contains(new Integer(IN_METHOD)) && !context.contains(new Integer(IN_OTHER));
	}

	private void enter(int kind) {
		context.add(new Integer(kind));
	}

	private void leave() {
		context.remove(context.size() - 1);
	}

	private static AST node(int type, String text) {
		CommonAST n = new CommonAST();
		n.initialize(type, text);
		return n;
	}

	private static AST node(int type, String text, AST child) {
		AST n = node(type, text);
		if (child != null) {
			n.addChild(child);
		}
		return n;
	}

	/** A TYPE node over a node named after the type, with one ARRAY_DECLARATOR child per dimension. */
	private static AST typeNode(String name, int dims) {
		AST n = node(IDENT, name);
		for (int i = 0; i < dims; i++) {
			n.addChild(node(ARRAY_DECLARATOR, "["));
		}
		return node(TYPE, name, n);
	}

	/** The same type with dims more dimensions. */
	private static AST moreDims(AST type, int dims) {
		AST name = type.getFirstChild();
		int count = 0;
		for (AST c = name.getFirstChild(); c != null; c = c.getNextSibling()) {
			count++;
		}
		return typeNode(name.getText(), count + dims);
	}

	/** A VARIABLE_DEF of its own copies of mods and type, which other declarators share. */
	private AST variableDef(AST mods, AST type, String name) {
		AST n = node(VARIABLE_DEF, name);
		n.addChild(TREES.dupTree(mods));
		n.addChild(TREES.dupTree(type));
		n.addChild(node(IDENT, name));
		return n;
	}
}

// ---------------------------------------------------------------------------------------------
// Compilation unit and type declarations

compilationUnit
	:	( (annotations "package") => annotations packageDefinition
		| packageDefinition
		)?
		( importDefinition )*
		( typeDefinition )*
		EOF
	;

packageDefinition
	{ String name; }
	:	"package" name=qualifiedName SEMI
		{ binder.bindPackageDef(node(PACKAGE_DEF, name)); }
	;

importDefinition
	{ String name; boolean all = false; }
	:	"import" ( "static" )? name=qualifiedName ( DOT STAR { all = true; } )? SEMI
		{ binder.bindImport(node(IMPORT, all ? name + ".*" : name)); }
	;

typeDefinition
	{ AST mods; }
	:	mods=modifiers typeDeclaration
	|	SEMI
	;

typeDeclaration
	:	classDefinition
	|	interfaceDefinition
	|	enumDefinition
	|	annotationTypeDefinition
	;

classDefinition
	{ AST sup = node(EXTENDS_CLAUSE, "extends"); String s; boolean bound = isBindable(); }
	:	"class" id:IDENT ( typeParameters )?
		( "extends" s=classType { sup.addChild(node(IDENT, s)); } )?
		( implementsClause )?
		{
			if (bound) {
				binder.bindClassDef(node(CLASS_DEF, id.getText()));
				binder.bindSuperClass(sup);
				classNesting++;
			}
		}
		classBlock
		{
			if (bound) {
				classNesting--;
				binder.endBindClassDef();
			}
		}
	;

interfaceDefinition
	{ boolean bound = isBindable(); }
	:	"interface" id:IDENT ( typeParameters )?
		( "extends" classTypeList )?
		{
			if (bound) {
				binder.bindClassDef(node(INTERFACE_DEF, id.getText()));
				classNesting++;
			}
		}
		classBlock
		{
			if (bound) {
				classNesting--;
				binder.endBindClassDef();
			}
		}
	;

enumDefinition
	{ boolean bound = isBindable(); }
	:	"enum" id:IDENT ( implementsClause )?
		{
			if (bound) {
				binder.bindClassDef(node(CLASS_DEF, id.getText()));
				classNesting++;
			}
		}
		LCURLY
		{ enter(IN_CLASS); }
		( enumConstant ( options { warnWhenFollowAmbig = false; } : COMMA enumConstant )* )?
		( COMMA )?
		( SEMI ( classMember )* )?
		RCURLY
		{
			leave();
			if (bound) {
				classNesting--;
				binder.endBindClassDef();
			}
		}
	;

enumConstant
	{ AST args; }
	:	annotations IDENT ( LPAREN args=argList RPAREN )? ( anonymousClassBody )?
	;

annotationTypeDefinition
	:	AT "interface" IDENT classBlock
	;

implementsClause
	:	"implements" classTypeList
	;

classTypeList
	{ String s; }
	:	s=classType ( COMMA s=classType )*
	;

classBlock
	:	LCURLY
		{ enter(IN_CLASS); }
		( classMember )*
		RCURLY
		{ leave(); }
	;

anonymousClassBody
	:	LCURLY
		{ enter(IN_CLASS); }
		( classMember )*
		RCURLY
		{ leave(); }
	;

// A member of a class body: nested type, constructor, method, field or initializer.
classMember
	{ AST mods; AST t; AST params; boolean bound = isBindable(); }
	:	( "static" LCURLY ) => "static"
		{ enter(IN_OTHER); } compoundStatement { leave(); }
	|	{ enter(IN_OTHER); } compoundStatement { leave(); }
	|	mods=modifiers
		(	typeDeclaration
		|	( typeParameters )?
			(	( IDENT LPAREN ) => IDENT
				{ enter(IN_OTHER); }
				params=parameterDeclarationList throwsClause ( compoundStatement | SEMI )
				{ leave(); }
			|	t=typeSpec
				(	( IDENT LPAREN ) => methodRest[mods, t, bound]
				|	fieldRest[mods, t, bound] SEMI
				)
			)
		)
	|	SEMI
	;

methodRest [AST mods, AST type, boolean bound]
	{ AST params; int dims = 0; }
	:	id:IDENT params=parameterDeclarationList
		( LBRACK RBRACK { dims++; } )*
		throwsClause
		(	{
				if (dims > 0) {
					type = moreDims(type, dims);
				}
				if (bound) {
					binder.bindMethodDef(mods, type, node(IDENT, id.getText()), params);
				}
				enter(bound ? IN_METHOD : IN_OTHER);
			}
			compoundStatement
			{
				leave();
				if (bound) {
					binder.endBindMethodDef();
				}
			}
		|	( "default" elementValue )? SEMI
			{
				if (bound) {
					binder.bindMethodDef(mods, type, node(IDENT, id.getText()), params);
					binder.endBindMethodDef();
				}
			}
		)
	;

fieldRest [AST mods, AST type, boolean bound]
	:	fieldDeclarator[mods, type, bound] ( COMMA fieldDeclarator[mods, type, bound] )*
	;

fieldDeclarator [AST mods, AST type, boolean bound]
	{ int dims = 0; }
	:	id:IDENT ( LBRACK RBRACK { dims++; } )*
		{
			AST t = dims > 0 ? moreDims(type, dims) : type;
			if (bound) {
				binder.bindFieldDef(t, variableDef(mods, t, id.getText()));
			}
		}
		( ASSIGN { enter(IN_OTHER); } variableInitializer { leave(); } )?
	;

throwsClause
	:	( "throws" classTypeList )?
	;

parameterDeclarationList returns [AST params]
	{ params = node(PARAMETERS, "PARAMETERS"); AST p; }
	:	LPAREN
		(	p=parameterDeclaration { params.addChild(p); }
			( COMMA p=parameterDeclaration { params.addChild(p); } )*
		)?
		RPAREN
	;

parameterDeclaration returns [AST param]
	{ AST mods; AST t; int dims = 0; param = null; }
	:	mods=modifiers t=typeSpec ( ELLIPSIS { dims++; } )?
		id:IDENT ( LBRACK RBRACK { dims++; } )*
		{
			if (dims > 0) {
				t = moreDims(t, dims);
			}
			param = node(PARAMETER_DEF, id.getText());
			param.addChild(mods);
			param.addChild(t);
			param.addChild(node(IDENT, id.getText()));
		}
	;

// ---------------------------------------------------------------------------------------------
// Modifiers, annotations and types

modifiers returns [AST mods]
	{ mods = node(MODIFIERS, "MODIFIERS"); String m; }
	:	(	options { warnWhenFollowAmbig = false; } :
			m=modifier { mods.addChild(node(IDENT, m)); }
		|	( AT IDENT ) => annotation
		)*
	;

modifier returns [String text]
	{ text = LT(1).getText(); }
	:	"private" | "public" | "protected" | "static" | "transient" | "final"
	|	"abstract" | "native" | "synchronized" | "volatile" | "strictfp"
	;

annotations
	:	( annotation )*
	;

annotation
	{ String n; }
	:	AT n=qualifiedName
		( LPAREN ( annotationArguments )? RPAREN )?
	;

annotationArguments
	:	( IDENT ASSIGN ) => annotationPair ( COMMA annotationPair )*
	|	elementValue
	;

annotationPair
	:	IDENT ASSIGN elementValue
	;

elementValue
	:	annotation
	|	LCURLY ( elementValue ( options { warnWhenFollowAmbig = false; } : COMMA elementValue )* )? ( COMMA )? RCURLY
	|	conditionalExpression
	;

typeParameters
	:	LT typeParameter ( COMMA typeParameter )* GT
	;

typeParameter
	{ String s; }
	:	IDENT ( "extends" s=classType ( BAND s=classType )* )?
	;

// A type as the binders see it: TYPE over its name, array dimensions as children.
typeSpec returns [AST type]
	{ String name; int dims = 0; type = null; }
	:	( name=classType | name=builtInType )
		( LBRACK RBRACK { dims++; } )*
		{ type = typeNode(name, dims); }
	;

// A class type as its dotted name; type arguments are read and left out of the name.
classType returns [String name]
	{ StringBuffer b = new StringBuffer(); name = null; }
	:	id:IDENT { b.append(id.getText()); } ( typeArguments )?
		(	options { warnWhenFollowAmbig = false; } :
			DOT id2:IDENT { b.append('.').append(id2.getText()); } ( typeArguments )?
		)*
		{ name = b.toString(); }
	;

// Also the empty "<>" of an instance creation.
typeArguments
	:	LT ( typeArgument ( COMMA typeArgument )* )? GT
	;

typeArgument
	{ AST t; String s; }
	:	t=typeSpec
	|	QUESTION ( ( "extends" | "super" ) t=typeSpec )?
	;

builtInType returns [String name]
	{ name = LT(1).getText(); }
	:	"void" | "boolean" | "byte" | "char" | "short" | "int" | "float" | "long" | "double"
	;

qualifiedName returns [String name]
	{ StringBuffer b = new StringBuffer(); name = null; }
	:	id:IDENT { b.append(id.getText()); }
		(	options { warnWhenFollowAmbig = false; } :
			DOT id2:IDENT { b.append('.').append(id2.getText()); }
		)*
		{ name = b.toString(); }
	;

// ---------------------------------------------------------------------------------------------
// Statements

compoundStatement
	:	LCURLY ( blockStatement )* RCURLY
	;

blockStatement
	{ AST mods; }
	:	( localVariableStart ) => localVariableDeclaration SEMI
	|	( modifiers ( "class" | "interface" | "enum" ) ) => mods=modifiers typeDeclaration
	|	statement
	;

// What a local variable declaration starts with: optional modifiers, a type, a name.
localVariableStart
	{ AST mods; AST t; }
	:	mods=modifiers t=typeSpec IDENT
	;

localVariableDeclaration
	{ AST mods; AST t; }
	:	mods=modifiers t=typeSpec
		localDeclarator[t] ( COMMA localDeclarator[t] )*
	;

localDeclarator [AST type]
	{ int dims = 0; }
	:	id:IDENT ( LBRACK RBRACK { dims++; } )*
		{ binder.bindVariableDecl(dims > 0 ? moreDims(type, dims) : type, id); }
		( ASSIGN variableInitializer )?
	;

variableInitializer
	:	arrayInitializer
	|	expression
	;

arrayInitializer
	:	LCURLY
		( variableInitializer ( options { warnWhenFollowAmbig = false; } : COMMA variableInitializer )* )?
		( COMMA )?
		RCURLY
	;

statement
	:	compoundStatement
	|	( IDENT COLON ) => IDENT COLON statement
	|	"if" LPAREN expression RPAREN statement
		( options { warnWhenFollowAmbig = false; } : "else" statement )?
	|	"for" LPAREN
		(	( forEachStart ) => forEachControl
		|	forControl
		)
		RPAREN statement
	|	"while" LPAREN expression RPAREN statement
	|	"do" statement "while" LPAREN expression RPAREN SEMI
	|	"break" ( IDENT )? SEMI
	|	"continue" ( IDENT )? SEMI
	|	"return" ( expression )? SEMI
	|	"switch" LPAREN expression RPAREN LCURLY ( switchGroup )* RCURLY
	|	tryBlock
	|	"throw" expression SEMI
	|	"synchronized" LPAREN expression RPAREN compoundStatement
	|	"assert" expression ( COLON expression )? SEMI
	|	expression SEMI
	|	SEMI
	;

forEachStart
	{ AST mods; AST t; }
	:	mods=modifiers t=typeSpec IDENT COLON
	;

forEachControl
	{ AST mods; AST t; }
	:	mods=modifiers t=typeSpec id:IDENT
		{ binder.bindVariableDecl(t, id); }
		COLON expression
	;

forControl
	:	( ( localVariableStart ) => localVariableDeclaration | expressionList )?
		SEMI ( expression )?
		SEMI ( expressionList )?
	;

switchGroup
	:	( options { greedy = true; } :
			(	"case" expression
			|	"default"
			)
			COLON
		)+
		( blockStatement )*
	;

tryBlock
	:	"try" compoundStatement
		( handler )*
		( "finally" compoundStatement )?
	;

// One or more exception types ('|' between them) and the parameter name.
handler
	{ AST mods; AST t; }
	:	"catch" LPAREN mods=modifiers t=typeSpec ( BOR t=typeSpec )* IDENT RPAREN compoundStatement
	;

// ---------------------------------------------------------------------------------------------
// Expressions, from the lowest precedence to the highest

expressionList
	:	expression ( COMMA expression )*
	;

expression
	:	assignmentExpression
	;

assignmentExpression
	:	conditionalExpression
		(	(	ASSIGN | PLUS_ASSIGN | MINUS_ASSIGN | STAR_ASSIGN | DIV_ASSIGN | MOD_ASSIGN
			|	SR_ASSIGN | BSR_ASSIGN | SL_ASSIGN | BAND_ASSIGN | BXOR_ASSIGN | BOR_ASSIGN
			)
			assignmentExpression
		)?
	;

conditionalExpression
	:	logicalOrExpression ( QUESTION assignmentExpression COLON conditionalExpression )?
	;

logicalOrExpression
	:	logicalAndExpression ( LOR logicalAndExpression )*
	;

logicalAndExpression
	:	inclusiveOrExpression ( LAND inclusiveOrExpression )*
	;

inclusiveOrExpression
	:	exclusiveOrExpression ( BOR exclusiveOrExpression )*
	;

exclusiveOrExpression
	:	andExpression ( BXOR andExpression )*
	;

andExpression
	:	equalityExpression ( BAND equalityExpression )*
	;

equalityExpression
	:	relationalExpression ( ( NOT_EQUAL | EQUAL ) relationalExpression )*
	;

relationalExpression
	{ AST t; }
	:	shiftExpression
		(	"instanceof" t=typeSpec
		|	(	options { warnWhenFollowAmbig = false; } :
				( LT | GT | LE | GE ) shiftExpression
			)*
		)
	;

// '>' always comes from the lexer alone, so that type arguments can close with ">>"; a shift
// right is two (or three) of them in a row.
shiftExpression
	:	additiveExpression
		(	options { warnWhenFollowAmbig = false; } :
			{ LA(1) == SL || (LA(1) == GT && LA(2) == GT) }? shiftOperator additiveExpression
		)*
	;

shiftOperator
	:	SL
	|	{ LA(3) == GT }? GT GT GT
	|	GT GT
	;

additiveExpression
	:	multiplicativeExpression ( ( PLUS | MINUS ) multiplicativeExpression )*
	;

multiplicativeExpression
	:	unaryExpression ( ( STAR | DIV | MOD ) unaryExpression )*
	;

unaryExpression
	:	INC unaryExpression
	|	DEC unaryExpression
	|	MINUS unaryExpression
	|	PLUS unaryExpression
	|	unaryExpressionNotPlusMinus
	;

unaryExpressionNotPlusMinus
	{ AST t; }
	:	BNOT unaryExpression
	|	LNOT unaryExpression
	|	( LPAREN builtInTypeSpecStart ) => LPAREN t=typeSpec RPAREN
		{ binder.bindTypeCast(node(TYPECAST, "(", t)); }
		unaryExpression
	|	( LPAREN typeSpec RPAREN unaryExpressionNotPlusMinus ) => LPAREN t=typeSpec RPAREN
		{ binder.bindTypeCast(node(TYPECAST, "(", t)); }
		unaryExpressionNotPlusMinus
	|	postfixExpression
	;

builtInTypeSpecStart
	{ String s; }
	:	s=builtInType
	;

postfixExpression
	{ AST args; }
	:	primaryExpression
		(	options { warnWhenFollowAmbig = false; } :
			DOT
			(	( typeArguments )?
				id:IDENT
				(	methodCall[id, false]
				|	{ binder.bindFieldVarAccess(id.getText()); }
				)
			|	"this"
			|	"class"
			|	newExpression
			|	"super" ( LPAREN args=argList RPAREN | DOT IDENT ( LPAREN args=argList RPAREN )? )
			)
		|	LBRACK expression RBRACK
		)*
		( INC | DEC )?
	;

// The arguments of a call, counted as one deeper; the call is bound after its arguments.
methodCall [Token id, boolean onSuper]
	{ AST args; }
	:	{ callDepth++; }
		LPAREN args=argList RPAREN
		{
			if (onSuper) {
				binder.bindSuperMethodCall(id, args);
			} else {
				binder.bindPrimMethodCall(id, args);
			}
			callDepth--;
			binder.endBindMethodCall();
		}
	;

primaryExpression
	{ AST args; String s; AST t; }
	:	( IDENT LPAREN ) => id:IDENT
		{ callDepth++; }
		LPAREN args=argList RPAREN
		{
			binder.bindPIdentMethodCall(id, args);
			callDepth--;
			binder.endBindMethodCall();
		}
	|	( builtInType ( LBRACK RBRACK )* DOT "class" ) =>
		s=builtInType ( LBRACK RBRACK )* DOT "class"
	|	id2:IDENT
		{ binder.bindFieldVarAccess(id2.getText()); }
		(	options { warnWhenFollowAmbig = false; } :
			LBRACK RBRACK
		)*
	|	constant
	|	"true"
	|	"false"
	|	"null"
	|	"this" ( LPAREN args=argList RPAREN )?
	|	"super"
		(	LPAREN args=argList RPAREN
		|	DOT ( typeArguments )? sid:IDENT
			(	methodCall[sid, true]
			|	{ binder.bindFieldVarAccess(sid.getText()); }
			)
		)
	|	LPAREN assignmentExpression RPAREN
	|	newExpression
	|	typeArguments IDENT LPAREN args=argList RPAREN
	;

newExpression
	{ String s; AST args; }
	:	"new" ( typeArguments )?
		( s=classType | s=builtInType )
		(	LPAREN args=argList RPAREN ( anonymousClassBody )?
		|	newArrayDeclarator ( arrayInitializer )?
		)
	;

newArrayDeclarator
	:	(	options { warnWhenFollowAmbig = false; } :
			LBRACK ( expression )? RBRACK
		)+
	;

argList returns [AST args]
	{ args = node(ELIST, "ELIST"); }
	:	(	expression { args.addChild(node(EXPR_ARG, "ARG")); }
			( COMMA expression { args.addChild(node(EXPR_ARG, "ARG")); } )*
		)?
	;

constant
	:	NUM_INT
	|	CHAR_LITERAL
	|	STRING_LITERAL
	|	NUM_FLOAT
	|	NUM_LONG
	|	NUM_DOUBLE
	;

// =============================================================================================
// Lexer

class JavaLexer extends Lexer;

options {
	exportVocab = Java;
	testLiterals = false;
	k = 4;
	charVocabulary = '\u0003'..'\uFFFE';
	codeGenBitsetTestThreshold = 20;
}

QUESTION		:	'?'		;
LPAREN			:	'('		;
RPAREN			:	')'		;
LBRACK			:	'['		;
RBRACK			:	']'		;
LCURLY			:	'{'		;
RCURLY			:	'}'		;
COLON			:	':'		;
COMMA			:	','		;
ASSIGN			:	'='		;
EQUAL			:	"=="	;
LNOT			:	'!'		;
BNOT			:	'~'		;
NOT_EQUAL		:	"!="	;
DIV				:	'/'		;
DIV_ASSIGN		:	"/="	;
PLUS			:	'+'		;
PLUS_ASSIGN		:	"+="	;
INC				:	"++"	;
MINUS			:	'-'		;
MINUS_ASSIGN	:	"-="	;
DEC				:	"--"	;
STAR			:	'*'		;
STAR_ASSIGN		:	"*="	;
MOD				:	'%'		;
MOD_ASSIGN		:	"%="	;
// '>' stays alone before another '>' (the parser makes shifts of them), except in ">>=" and ">>>=".
GT
	:	'>'
		(	( ">>=" ) => ">>=" { _ttype = BSR_ASSIGN; }
		|	( ">=" ) => ">=" { _ttype = SR_ASSIGN; }
		|	'=' { _ttype = GE; }
		)?
	;
SL				:	"<<"	;
SL_ASSIGN		:	"<<="	;
LE				:	"<="	;
LT				:	'<'		;
BXOR			:	'^'		;
BXOR_ASSIGN		:	"^="	;
BOR				:	'|'		;
BOR_ASSIGN		:	"|="	;
LOR				:	"||"	;
BAND			:	'&'		;
BAND_ASSIGN		:	"&="	;
LAND			:	"&&"	;
SEMI			:	';'		;
AT				:	'@'		;

WS
	:	(	' '
		|	'\t'
		|	'\f'
		|	(	options { generateAmbigWarnings = false; } :
				"\r\n"
			|	'\r'
			|	'\n'
			)
			{ newline(); }
		)+
		{ _ttype = Token.SKIP; }
	;

SL_COMMENT
	:	"//" ( ~( '\n' | '\r' ) )* ( '\n' | '\r' ( '\n' )? )?
		{ _ttype = Token.SKIP; newline(); }
	;

ML_COMMENT
	:	"/*"
		(	options { generateAmbigWarnings = false; } :
			{ LA(2) != '/' }? '*'
		|	'\r' '\n' { newline(); }
		|	'\r' { newline(); }
		|	'\n' { newline(); }
		|	~( '*' | '\n' | '\r' )
		)*
		"*/"
		{ _ttype = Token.SKIP; }
	;

CHAR_LITERAL
	:	'\'' ( ESC | ~( '\'' | '\n' | '\r' | '\\' ) ) '\''
	;

STRING_LITERAL
	:	'"' ( ESC | ~( '"' | '\\' | '\n' | '\r' ) )* '"'
	;

protected
ESC
	:	'\\'
		(	'n' | 'r' | 't' | 'b' | 'f' | '"' | '\'' | '\\'
		|	( 'u' )+ HEX_DIGIT HEX_DIGIT HEX_DIGIT HEX_DIGIT
		|	'0'..'3'
			(	options { warnWhenFollowAmbig = false; } :
				'0'..'7'
				( options { warnWhenFollowAmbig = false; } : '0'..'7' )?
			)?
		|	'4'..'7'
			( options { warnWhenFollowAmbig = false; } : '0'..'7' )?
		)
	;

protected
HEX_DIGIT
	:	( '0'..'9' | 'A'..'F' | 'a'..'f' )
	;

IDENT
	options { testLiterals = true; }
	:	( 'a'..'z' | 'A'..'Z' | '_' | '$' | '\u00C0'..'\uFFFE' )
		( 'a'..'z' | 'A'..'Z' | '_' | '$' | '0'..'9' | '\u00C0'..'\uFFFE' )*
	;

// Numbers, and '.' and '...' that start like a floating point number does.
NUM_INT
	{ boolean isDecimal = false; Token t = null; }
	:	'.' { _ttype = DOT; }
		(	( '0'..'9' )+ ( EXPONENT )? ( f1:FLOAT_SUFFIX { t = f1; } )?
			{
				if (t != null && t.getText().toUpperCase().indexOf('F') >= 0) {
					_ttype = NUM_FLOAT;
				} else {
					_ttype = NUM_DOUBLE;
				}
			}
		|	".." { _ttype = ELLIPSIS; }
		)?
	|	(	'0' { isDecimal = true; }
			(	( 'x' | 'X' )
				(	options { warnWhenFollowAmbig = false; } :
					HEX_DIGIT
				)+
			|	( ( '0'..'9' )+ ( '.' | EXPONENT | FLOAT_SUFFIX ) ) => ( '0'..'9' )+
			|	( '0'..'7' )+
			)?
		|	( '1'..'9' ) ( '0'..'9' )* { isDecimal = true; }
		)
		(	( 'l' | 'L' ) { _ttype = NUM_LONG; }
		|	{ isDecimal }?
			(	'.' ( '0'..'9' )* ( EXPONENT )? ( f2:FLOAT_SUFFIX { t = f2; } )?
			|	EXPONENT ( f3:FLOAT_SUFFIX { t = f3; } )?
			|	f4:FLOAT_SUFFIX { t = f4; }
			)
			{
				if (t != null && t.getText().toUpperCase().indexOf('F') >= 0) {
					_ttype = NUM_FLOAT;
				} else {
					_ttype = NUM_DOUBLE;
				}
			}
		)?
	;

protected
EXPONENT
	:	( 'e' | 'E' ) ( '+' | '-' )? ( '0'..'9' )+
	;

protected
FLOAT_SUFFIX
	:	'f' | 'F' | 'd' | 'D'
	;
