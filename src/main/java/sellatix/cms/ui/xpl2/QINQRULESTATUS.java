package sellatix.cms.ui.xpl2;

/**
 * Where a QinQ rule row of the SVLAN table stands against the network: read from the model,
 * read from the net, added, changed or removed in the table.
 */
enum QINQRULESTATUS {
	FROM_MODEL,
	FROM_NET,
	NEW,
	UPDATED,
	DELETED;
}
