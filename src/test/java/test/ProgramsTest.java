/*
 * Each test runs one program's main, captures what it prints to standard output, and asserts that
 * expected substrings appear; System.out is the only shared state and is swapped only for the
 * duration of a run.
 */
package test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

// Runs each program's main from the project root and checks the fields that its service prints.
public class ProgramsTest {

	/**
	 * Restoring the original stream in finally means a program that throws cannot leave later
	 * tests printing into this buffer.
	 */
	private static String output(Runnable program) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		// Decoding with the charset used for writing keeps non-ASCII output, such as the Korean
		// values checked below, intact.
		return bytes.toString("UTF-8");
	}

	private static void assertPrints(String out, String expected) {
		assertTrue(out, out.contains(expected));
	}

	@Test
	public void msgfw001PrintsEachFlag() throws Exception {
		String out = output(() -> Test_MSGFW001.main(null));
		// The one captured output must contain a record for each flag value, including the empty
		// one.
		for (String flag : new String[] { "", "S", "s" }) {
			assertPrints(out, "ServiceName=MSGFW001-service, DEPTNO=10, DNAME=TESTING, LOC=PANGYO, FLAG=" + flag + "}");
		}
	}

	@Test
	public void msgfw002PrintsEveryField() throws Exception {
		assertPrints(output(() -> Test_MSGFW002.main(null)), "EMPNO=1111, ENAME=john, JOB=manager, MGR=1000, HIREDATE=20140901,"
				+ " SAL=0100000, COMM=0200000, DEPTNO=10, FLAG=}");
	}

	@Test
	public void msgfw003PrintsTheEmpRows() throws Exception {
		assertPrints(output(() -> Test_MSGFW003.main(null)), "DEPTNO=10, DNAME=TESTING, LOC=PANGYO,"
				+ " EMP=[{EMPNO=1111, ENAME=jane}, {EMPNO=1112, ENAME=john}, {EMPNO=1113, ENAME=tom}], FLAG1=, FLAG2=}");
	}

	@Test
	public void msgfw004ReadsBothFilesInTheirCharsets() throws Exception {
		String out = output(() -> Test_MSGFW004.main(null));
		assertPrints(out, "DEPTNO=10, DNAME=테스트, LOC=판교, FLAG=S}");
		assertPrints(out, "DEPTNO=20, DNAME=개발팀, LOC=서울, FLAG=S}");
	}
}
