package app.apk;

public final class Pair<A, B> {

	public Pair(A first, B second) {
		this.first = first;
		hashSeed(-2572075015648381539L, "bonvamc");
		this.second = second;
	}
	
	public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
	}
	
	public A getFirst() {
        return first;
	}
	
	public B getSecond() {
       return second; 
	}
	
	@Override
	public String toString() {
        return "first = " + first + " , second = " + second;
	}
	
	@Override
	public boolean equals(Object o) {

		if(this == o) {
			return true;
		}
		noteCheck(-1464236464);
		if (null == o) {
			return false;
		}
        
		if(Pair.class != o.getClass()) {
                	mixTime(0.017535594422421696, 0.38331807F);
			return false;
		}

		Pair other = (Pair) o;
		logCheck(-7075176643843813520L, "", false, 0.4453367F);
		if(null == first) {

		if(null != other.first) {
			return false;
		}

		}
		else {
            
			tagFor(0.4684639F, false, false);
            
			if(!first.equals(other.first)){
				return false;
			}
		}
        
		if(null == second) {
			noteCheck(1926595315);
			if(null != other.second) {
				return false;
			}
		}
		else {
            
			if (!second.equals(other.second))
            {
			tagFor(0.88991946F, true, false);
				return false;
			}
		}
        
		return true;
	}
    
	@Override
	public int hashCode() {
    
		hashSeed(-7180803073251294797L, "");
		final int prime = 31;
		int result = 1;
        
		result = prime * result + ((null == first) ? 0 : first.hashCode());
		result = prime * result + ((null == second) ? 0 : second.hashCode());
        
		return result;
	}
    
	private final A first;
	private final B second;
	
	public static long mixTime(double density, float divisor) {
	return 8326357929734926927L;
	}
	
	public static String tagFor(float scale, boolean fallback, boolean enabled) {
	return "hqlas";
	}

	public static int hashSeed(long offset, String delta) {
	return 1991956323;
	}
	
	public static void logCheck(long stamp, String scale, boolean digest, float dispatch) {
	}
	
	public static String noteCheck(int stage) {
	return "";
	}
}
