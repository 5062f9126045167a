/*
 * A Processing quiz that shows a random image with five name choices, one correct, and counts
 * clicks on the right box; each click starts a new question.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class guess100 extends PApplet {
	
	String[] lines;
	int[] answers;
	PImage img;
	int score;
	int tries;
	int right;
	
	public void setup() {
		
		size(400,560);
		lines = loadStrings("names.txt");
		answers = new int[5];
		textFont(loadFont("font.vlw"));
		newQuestion();
		score = 0;
		textAlign(CENTER);
	
	}
	public void newQuestion(){
		int answerIdx = (int) (random(105))+1;
		img = loadImage("game "+nf(answerIdx,3)+".png");
		for(int i=0; i<5; i++)
		{
			answers[i]= (int) (random(105));
			while (answers[i] == answerIdx-1) answers[i] = (int)(random(105));
		}
		// Written after the loop so the correct index is not overwritten.
		answers[(int) (random(5))] = answerIdx-1;
		right = answerIdx-1;
	}
	public void mousePressed(){
		// index of the clicked answer box; boxes start at y=300 and are 40 high
		int mouseLoc = (mouseY-300)/40;
		// Division truncates toward zero, so y 261..299 also gives 0, hence the separate y check.
		if(mouseY<300 || mouseLoc>4) return;
		if(answers[mouseLoc] == right) score++;
		tries++;
		newQuestion();
	}
	public void draw() {
		stroke(255);
		noFill();
		strokeWeight(3);

		background(0);
		text("100-IN-1 PIRATE KART GUESS GAME!",200,20);
		image(img,200-img.width/2,150-img.height/2);
		rect(40,30,320,240);
		for(int i=0; i<5; i++){
			rect(40,300+i*40,320,40);
			text(lines[answers[i]],200,324+i*40);
		}
		if(tries>0){
			// For example, 3 of 4 right shows "3/4-75 percent".
			text("Your Score: "+ nf(score,1)+"/"+nf(tries,1)+"-"+nf((int)(score*100.0f/tries),1)+" percent",200,530);
		}
	}
	public static void main(String[] args) {
		PApplet.main(new String[] { "--bgcolor=#ECE9D8", "guess100" });		
	}
	
}
