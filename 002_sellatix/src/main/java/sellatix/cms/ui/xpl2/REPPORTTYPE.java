/*
 * Gives each REP port side a fixed integer code, compared by that code.
 */
package sellatix.cms.ui.xpl2;

enum REPPORTTYPE {
	
		WEST_PORT(0),
		EAST_PORT(1);
	
		int type;
	
		REPPORTTYPE(int type) {
			this.type = type;
		}
	
		int getStatus(){
			return type;
		}
		
		boolean equals(REPPORTTYPE rtype){
			return this.type == rtype.type;
		}
}
