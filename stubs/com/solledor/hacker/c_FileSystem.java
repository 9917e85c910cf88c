package com.solledor.hacker;

/**
 * Stand-in for the Diddy library's FileSystem: named files of ints, all kept in one folder.
 * The folder is ~/.hacker unless the system property hacker.saves names another.
 */
class c_FileSystem
{
	java.util.TreeMap<String,c_FileStream> m_files=new java.util.TreeMap<String,c_FileStream>();
	static java.io.File m_Folder(){
		return new java.io.File(System.getProperty("hacker.saves",System.getProperty("user.home")+"/.hacker"));
	}
	/**
	 * Reads every file that was saved before.
	 */
	public final c_FileSystem m_FileSystem_new(){
		java.io.File[] t_list=m_Folder().listFiles();
		if(t_list!=null){
			for(java.io.File t_f : t_list){
				try{
					c_FileStream t_stream=new c_FileStream();
					for(String t_line : java.nio.file.Files.readAllLines(t_f.toPath())){
						t_stream.p_WriteInt(Integer.parseInt(t_line.trim()));
					}
					m_files.put(t_f.getName(),t_stream);
				}catch(java.io.IOException|NumberFormatException t_e){
					bb_std_lang.print("cannot read "+t_f+": "+t_e);
				}
			}
		}
		return this;
	}
	/**
	 * Returns the file to read from its start, or null for a file never saved.
	 */
	public final c_FileStream p_ReadFile(String t_name){
		c_FileStream t_stream=m_files.get(t_name);
		if(t_stream!=null){
			t_stream.m_pos=0;
		}
		return t_stream;
	}
	/**
	 * Starts the file empty.
	 */
	public final c_FileStream p_WriteFile(String t_name){
		c_FileStream t_stream=new c_FileStream();
		m_files.put(t_name,t_stream);
		return t_stream;
	}
	public final void p_SaveAll(){
		java.io.File t_folder=m_Folder();
		t_folder.mkdirs();
		try{
			for(java.util.Map.Entry<String,c_FileStream> t_e : m_files.entrySet()){
				StringBuilder t_text=new StringBuilder();
				for(int t_v : t_e.getValue().m_data){
					t_text.append(t_v).append('\n');
				}
				java.nio.file.Files.writeString(new java.io.File(t_folder,t_e.getKey()).toPath(),t_text);
			}
		}catch(java.io.IOException t_e){
			bb_std_lang.error("cannot save to "+t_folder+": "+t_e);
		}
	}
}
