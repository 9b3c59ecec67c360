package sellatix.cms.ui.xpl2;

/**
 * The operations of a QinQ rule, as the SVLAN tables show them by name.
 */
enum OPERMODE {
	ADD("Add"),
	TRANSLATE("Translate"),
	DOUBLE_ADD("Double Add"),
	TRANSLATE_ADD("Translate Add");

	private final String name;

	OPERMODE(String name) {
		this.name = name;
	}

	/**
	 * The name the tables show for this operation.
	 */
	String getName() {
		return name;
	}
}
