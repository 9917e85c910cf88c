package com.solledor.hacker;

/**
 * Stand-in for the Monkey language runtime's std_lang helpers that the translated code calls.
 */
class bb_std_lang
{
	static final String[] emptyStringArray=new String[0];
	public static void print(String t_str){
		System.out.println(t_str);
	}
	/**
	 * Stops the program with the message; the engine stand-in's loop ends on it.
	 */
	public static void error(String t_err){
		throw new ThrowableObject(t_err);
	}
	/**
	 * Monkey slicing: a negative index counts from the end, indexes out of range are clamped.
	 */
	public static String slice(String t_str,int t_from){
		return slice(t_str,t_from,t_str.length());
	}
	public static String slice(String t_str,int t_from,int t_term){
		int t_len=t_str.length();
		if(t_from<0){
			t_from=Math.max(0,t_from+t_len);
		}else{
			t_from=Math.min(t_from,t_len);
		}
		if(t_term<0){
			t_term=Math.max(0,t_term+t_len);
		}else{
			t_term=Math.min(t_term,t_len);
		}
		return t_term>t_from?t_str.substring(t_from,t_term):"";
	}
	public static String[] stringArray(int t_length){
		String[] t_arr=new String[t_length];
		java.util.Arrays.fill(t_arr,"");
		return t_arr;
	}
	public static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj)?t_class.cast(t_obj):null;
	}
	public static int length(Object[] t_arr){
		return t_arr.length;
	}
}
