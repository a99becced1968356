// Stand-in for ActivityResultContracts.StartActivityForResult (obfuscated d.c_2): the contract whose
// input is the Intent to start and whose output is an ActivityResult (result code and data).
// AppCompatActivity.q carries it out; the class only names the contract.
package d;

public final class c_2 {
}
