/*
 * PrintStream whose writes and flushes go to the wrapped stream, with any exception reported
 * through ControlExceptions instead of propagating.
 */
package com.oblaza.android.log;

import com.vs.cameras.core.controls.ControlExceptions;

import java.io.PrintStream;

class VsLogStream extends PrintStream{

	VsLogStream(PrintStream out) {
		super(System.err);
		// Replaces the inherited target, which is System.err at construction, so output reaches
		// the given file stream.
		this.out = out;
	}
	
    @Override
    public void write(byte[] buffer, int offset, int length) {
		
    	try {
			out.write(buffer, offset, length);
		} catch (Exception e) {
            ControlExceptions.showThrowable(e);
		}
    }
    
    @Override
    public void flush(){
    	
		try {
			out.flush();
		} catch (Exception e) {
            ControlExceptions.showThrowable(e);

		}
    }
	

}
