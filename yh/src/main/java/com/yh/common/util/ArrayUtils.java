/*
 * Copies arrays element by element into new ArrayList instances, one method for Object arrays and
 * one for String arrays.
 */
package com.yh.common.util;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {
	
	/**
     * @適用　　　object[]型をList<Object>型に変更する
     */
    public static List<Object> ObjArrToObjList(Object[] obj) {
    	// A null array gives null rather than an empty list, while an empty array gives an empty
    	// list.
    	if(obj == null){
    		return null;
    	}
    	
    	List<Object> list = new ArrayList<Object>();
    	
    	int n = obj.length;
    	for(int i=0; i<n; i++) {
    		list.add(obj[i]);
    	}
    	
        return list;
    }
    
    /**
     * @適用　　　string[]型をList<String>型に変更する
     */
    public static List<String> arrToList(String[] obj) {
    	if(obj == null){
    		return null;
    	}
    	
    	List<String> list = new ArrayList<String>();
    	
    	int n = obj.length;
    	for(int i=0; i<n; i++) {
    		list.add(obj[i]);
    	}
    	
        return list;
    }


}
